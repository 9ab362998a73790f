/*
 * Pins the BytesUtils helpers: XOR, one-bit counts, hex and binary text, BitSet conversion and
 * little-endian long encoding.
 */
package com.calmenia.algorithm.simhash.common.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.BitSet;

import org.junit.jupiter.api.Test;

class BytesUtilsTest {

    @Test
    void xorAndOnesCountDifferingBits() {
        byte[] xor = BytesUtils.xor(new byte[] {0x0A, (byte) 0xFF}, new byte[] {0x03, 0x0F});
        assertArrayEquals(new byte[] {0x09, (byte) 0xF0}, xor);
        // 0x09 has two ones and 0xF0 four; the 0xFF case checks that a negative byte counts all
        // eight bits.
        assertEquals(6, BytesUtils.ones(xor));
        assertEquals(9, BytesUtils.ones(new byte[] {(byte) 0x80, (byte) 0xFF}));
    }

    @Test
    void stringFormsOfNegativeBytes() {
        // Hex is uppercase with two digits per byte, so 0x0F keeps its leading zero.
        assertEquals("A50F", BytesUtils.toHexString(new byte[] {(byte) 0xA5, 0x0F}));
        // read from the lowest bit up
        assertEquals("0000000111000000", BytesUtils.toBinaryString(new byte[] {(byte) 0x80, 0x03}));
    }

    @Test
    void toBitSetMapsLowestBitOfFirstByteToIndexZero() {
        BitSet bitSet = BytesUtils.toBitSet(new byte[] {0x01, (byte) 0x80});
        assertEquals("{0, 15}", bitSet.toString());
    }

    @Test
    void long2BytesIsLittleEndian() {
        // The lowest byte 0x02 comes first and the sign bit lands in the last byte as 0x80.
        assertArrayEquals(new byte[] {0x02, 0x01, 0, 0, 0, 0, 0, (byte) 0x80},
                BytesUtils.long2Bytes(0x8000000000000102L));
    }
}
