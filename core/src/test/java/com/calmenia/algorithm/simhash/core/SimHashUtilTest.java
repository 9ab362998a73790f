/*
 * Checks getHammingDistance on BigIntegers: binary 1010 and 0011 differ at bits 0 and 3, giving 2,
 * and equal values give 0.
 */
package com.calmenia.algorithm.simhash.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigInteger;

import org.junit.jupiter.api.Test;

class SimHashUtilTest {

    @Test
    void hammingDistanceCountsDifferingBits() {
        assertEquals(2, SimHashUtil.getHammingDistance(new BigInteger("1010", 2), new BigInteger("0011", 2)));
        assertEquals(0, SimHashUtil.getHammingDistance(BigInteger.TEN, BigInteger.TEN));
    }
}
