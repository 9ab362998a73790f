/*
 * Drives SimHasher with a space-splitting extractor and a 4-bit hash that reads each word as
 * binary digits, so each expected simhash can be worked out by hand from per-bit weighted sums.
 */
package com.calmenia.algorithm.simhash.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calmenia.algorithm.simhash.common.AbstractKeywordsExtractor;
import com.calmenia.algorithm.simhash.common.HashGenerator;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class SimHasherTest {

    /** Words are the text split on spaces; each word's hash is its binary digits. */
    private final SimHasher hasher = new SimHasher(new AbstractKeywordsExtractor() {
        @Override
        protected List<String> seg(String text) {
            return text.isEmpty() ? List.of() : Arrays.asList(text.split(" "));
        }
    }, new HashGenerator() {
        @Override
        public int length() {
            return 4;
        }

        @Override
        public BigInteger hash(String word) {
            return new BigInteger(word, 2);
        }
    });

    @Test
    void simhashSumsWordWeightsPerBit() {
        // "1100" is listed twice, so it weighs 2; bits: 3: +2+1, 2: +2-1, 1: -2+1, 0: -2-1
        assertEquals(new BigInteger("1100", 2), hasher.simhash("1100 1010 1100"));
    }

    @Test
    void zeroSumSetsTheBit() {
        // No words leaves every bit sum at zero, and a zero sum yields a 1 bit, so all four bits
        // are set.
        assertEquals(new BigInteger("1111", 2), hasher.simhash(""));
        // Bit 3 sums to 2, bits 2 and 1 to 0, bit 0 to -2, so only bit 0 is clear.
        assertEquals(new BigInteger("1110", 2), hasher.simhash("1100 1010"));
    }
}
