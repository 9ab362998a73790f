/*
 * Command-line demo that pairs the Jcseg keyword extractor with an MD5-based 64-bit word hash,
 * feeds each argument through SimHasher, and prints its keywords, its simhash in hex and its
 * Hamming distance to the first argument's simhash. With no arguments it prints nothing.
 */
package com.calmenia.algorithm.simhash.example;

import com.calmenia.algorithm.simhash.analyzer.extractor.JcsegKeywordsExtractor;
import com.calmenia.algorithm.simhash.common.HashGenerator;
import com.calmenia.algorithm.simhash.core.SimHashUtil;
import com.calmenia.algorithm.simhash.core.SimHasher;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * 示例：打印命令行中每段文本的关键词、simhash，以及它与第一段文本的海明距离
 */
public class SimHashExample {

    /**
     * 调用方自己的hash算法：词的UTF-8字节的MD5摘要的前64位
     */
    static class Md5HashGenerator implements HashGenerator {

        @Override
        public int length() {
            return 64;
        }

        @Override
        public BigInteger hash(String word) {
            try {
                byte[] digest = MessageDigest.getInstance("MD5").digest(word.getBytes(StandardCharsets.UTF_8));
                // Signum 1 reads the first 8 of MD5's 16 digest bytes as an unsigned value,
                // matching the 64 bits that length reports.
                return new BigInteger(1, Arrays.copyOf(digest, 8));
            } catch (NoSuchAlgorithmException e) {
                // Every Java platform must support MD5, so this is not expected to happen.
                throw new IllegalStateException(e);
            }
        }
    }

    public static void main(String[] args) {
        JcsegKeywordsExtractor extractor = new JcsegKeywordsExtractor();
        SimHasher simHasher = new SimHasher(extractor, new Md5HashGenerator());
        BigInteger first = null;
        for (String text : args) {
            BigInteger simhash = simHasher.simhash(text);
            if (first == null) {
                first = simhash;
            }
            System.out.println(text);
            System.out.println("  keywords: " + extractor.extract(text));
            // %016x pads to 16 hex digits, one per 4 of the 64 bits.
            System.out.println("  simhash:  " + String.format("%016x", simhash));
            System.out.println("  distance to the first text: " + SimHashUtil.getHammingDistance(first, simhash));
        }
    }
}
