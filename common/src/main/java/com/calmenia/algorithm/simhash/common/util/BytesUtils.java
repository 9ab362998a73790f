/*
 * Static helpers on byte arrays: xor, counting set bits, hex and binary text, conversion to a
 * BitSet, and packing a long into bytes. No state is shared between calls. Bit j of byte i always
 * means the (i*8+j)-th bit, lowest bit first, which is the order HashImpl relies on when it builds
 * its BitSet from bytes.
 */
package com.calmenia.algorithm.simhash.common.util;

import java.util.BitSet;

public class BytesUtils {

    /**
     * 两个等长的字节数组进行异或运算，得出的结果存放到result数组中，返回result
     * @param bytes1
     * @param bytes2
     * @return
     */
    public static byte[] xor(byte[] bytes1, byte[] bytes2){
        // The assert only runs with assertions enabled; otherwise a shorter bytes2 throws, and any
        // extra bytes in a longer one are ignored.
        assert bytes1.length == bytes2.length;
        byte[] result = new byte[bytes1.length];
        for(int i = 0;i < bytes1.length; i++){
            result[i] = (byte)(bytes1[i] ^ bytes2[i]);
        }
        return result;
    }

    /**
     * 字节数组里1的数量
     * @param bytes
     * @return
     */
    public static int ones(byte[] bytes){
        int count = 0;
        for(byte aByte:bytes){
            count += ones(aByte);
        }
        return count;
    }

    /**
     * 获取字节每一位，1的数量
     * @param aByte
     * @return
     */
    private static int ones(byte aByte){
        int ones = 0;
        while(aByte != 0){
            // 清除最低位的1
            aByte = (byte)(aByte & (aByte - 1));
            ones++;
        }
        return ones;
    }

    /**
     * 字节数组转十六进制字符串
     * @param bytes
     * @return
     */
    public static String toHexString(byte[] bytes){
        char HEX_DIGITS[] = "0123456789ABCDEF".toCharArray(); //16进制由16个符号组成，0~9,A,B,C,D,E,F
        StringBuilder ret = new StringBuilder(bytes.length * 2);
        //一个字节是8位，可以用2个16进制数表示（一个16进制数4位）
        for(byte aByte:bytes){
            // A negative byte sign-extends when shifted, so the mask is needed: 0xA5 >> 4 is -6,
            // and -6 & 0x0f is 10, giving "A".
            ret.append(HEX_DIGITS[(aByte >> 4) & 0x0f]);//高4位
            ret.append(HEX_DIGITS[aByte & 0x0f]);//低4位
        }
        return ret.toString();
    }

    /**
     * 字节数组转二进制字符串，每个字节从低位往高位读。
     * @param bytes
     * @return
     */
    public static String toBinaryString(byte[] bytes){
        StringBuilder result = new StringBuilder();
        for (byte aByte : bytes) {
            result.append(toBinaryString(aByte));
        }
        return result.toString();
    }

    /**
     * 字节转二进制字符串，从低位往高位读。
     * @param aByte
     * @return
     */
    public static String toBinaryString(byte aByte){
        StringBuilder result = new StringBuilder();
        //求出每一位的真实值,取&0000 0001,从低位读
        byte bit = 0x01;
        for(int i = 0;i< 8;i++){
            // With bit equal to 1, this tests only the lowest bit. The arithmetic shift below is
            // harmless because each of the 8 passes reads a new low bit.
            if((aByte & bit) == 1){
                result.append("1");
            }else{
                result.append("0");
            }
            // byte右移一位
            aByte = (byte)(aByte >> 1);
        }
        return result.toString();
    }


    /**
     * 将字节数组转化为BitSet
     * @param bytes
     * @return
     */
    public static BitSet toBitSet(byte[] bytes){
        BitSet bitSet = new BitSet(bytes.length * 8);
        for(int i = 0 ;i < bytes.length;i++){
            byte aByte = bytes[i];
            int j = 0;
            while ((j < 8) && (aByte != 0)){
                if((aByte & 1) == 1){
                    bitSet.set(i * 8 + j);
                }
                // byte 右移一位，考虑到负数的存在，右移高位补0
                aByte = (byte)((aByte >> 1) & 127);
                j++;
            }
        }
        return bitSet;
    }

    public static byte[] long2Bytes(long x){
        byte[] bb = new byte[8];
        bb[7] = (byte)(x >> 56);
        bb[6] = (byte)(x >> 48);
        bb[5] = (byte)(x >> 40);
        bb[4] = (byte)(x >> 32);
        bb[3] = (byte)(x >> 24);
        bb[2] = (byte)(x >> 16);
        bb[1] = (byte)(x >> 8);
        // Little-endian order: 0x0102 gives bb[0]=0x02 and bb[1]=0x01.
        bb[0] = (byte)(x >> 0);
        return bb;
    }
}
