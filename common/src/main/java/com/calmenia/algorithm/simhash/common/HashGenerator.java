package com.calmenia.algorithm.simhash.common;

import java.math.BigInteger;

/**
 * 词的hash算法，由调用方提供
 */
public interface HashGenerator {

    /**
     * hash 及 simhash 的位数
     * @return
     */
    int length();

    BigInteger hash(String word);
}
