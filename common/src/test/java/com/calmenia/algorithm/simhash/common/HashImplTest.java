/*
 * Checks the bit-indexed Hash built by HashImpl: setting bits, reading them back as binary, byte
 * and hex forms, rebuilding from bytes, and Hamming distance. Bit i lives in byte i/8 at position
 * i%8, and the binary string lists bit 0 first.
 */
package com.calmenia.algorithm.simhash.common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class HashImplTest {

    @Test
    void setBitsAreReadBackInEveryForm() {
        Hash hash = new HashImpl(16);
        hash.set(0);
        hash.set(9);
        assertTrue(hash.get(9));
        assertFalse(hash.get(1));
        assertEquals(2, hash.cardinality());
        assertEquals("1000000001000000", hash.toBinaryString());
        // Bit 9 is byte 1, position 1, so the second byte is 0x02.
        assertArrayEquals(new byte[] {0x01, 0x02}, hash.toBytes());
        assertEquals("0102", hash.toHexString());
    }

    @Test
    void hashFromBytesKeepsBitOrderAndSize() {
        Hash hash = new HashImpl(new byte[] {(byte) 0x81, 0x00});
        assertEquals(16, hash.size());
        assertEquals("1000000100000000", hash.toBinaryString());
        assertArrayEquals(new byte[] {(byte) 0x81, 0x00}, hash.toBytes());
        assertEquals("8100", hash.toHexString());
        assertEquals(16, new HashImpl(hash.toBytes()).size());
    }

    @Test
    void distanceCountsDifferingBitsAndLeavesOperandsUnchanged() {
        Hash a = new HashImpl(new byte[] {0x0A});
        Hash b = new HashImpl(new byte[] {0x03});
        // 0x0A sets bits 1 and 3, 0x03 bits 0 and 1; they differ at bits 0 and 3.
        assertEquals(2, a.distance(b));
        assertEquals(0, a.distance(a));
        assertEquals("01010000", a.toBinaryString());
        assertEquals("11000000", b.toBinaryString());
    }
}
