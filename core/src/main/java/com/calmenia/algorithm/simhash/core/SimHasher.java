/*
 * Turns text into a simhash: each extracted keyword's weight is added to per-bit totals where its
 * hash bit is 1 and subtracted where it is 0, and non-negative totals become the signature's bits.
 */
package com.calmenia.algorithm.simhash.core;

import com.calmenia.algorithm.simhash.common.HashGenerator;
import com.calmenia.algorithm.simhash.common.KeywordsExtractor;

import java.math.BigInteger;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * simhash生成器
 */
@lombok.Data
public class SimHasher {

  private static final Logger log = LoggerFactory.getLogger(SimHasher.class);

  private KeywordsExtractor keywordsExtractor;

  private HashGenerator hashGenerator;

  public BigInteger simhash(String text) {
    // 通过关键词抽取器获取文档词权重信息
    Map<String, Double> wordInfo = keywordsExtractor.extract(text);
    double[] weights = new double[hashGenerator.length()];
    wordInfo.forEach((word, weight) -> {
      // 通过hash算法获取hash数值
      BigInteger hash = hashGenerator.hash(word);
      // 根据每一位计算总权重
      for (int j = 0; j < weights.length; j++) {
        // weights[j] tracks bit length-j-1, so index 0 is the most significant bit; with length 4,
        // j=0 tests bit 3.
        BigInteger bitmask = BigInteger.ONE.shiftLeft(weights.length - j - 1);
        if (hash.and(bitmask).signum() != 0) {
          weights[j] += weight;
        } else {
          weights[j] -= weight;
        }
      }
    });
    BigInteger signature = BigInteger.ZERO;
    for (int i = 0; i < weights.length; i++) {
      // 当大于等于0时对应位为1，否则对应位为0
      if (weights[i] >= 0) {
        // A zero total still sets the bit, so text with no keywords yields all ones.
        signature = signature.add(BigInteger.ONE.shiftLeft(weights.length - i - 1));
      }
    }
    return signature;
  }

  public SimHasher(KeywordsExtractor keywordsExtractor, HashGenerator hashGenerator) {
    this.keywordsExtractor = keywordsExtractor;
    this.hashGenerator = hashGenerator;
  }
}
