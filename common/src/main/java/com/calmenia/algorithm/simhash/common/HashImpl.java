package com.calmenia.algorithm.simhash.common;

import com.calmenia.algorithm.simhash.common.util.BytesUtils;

import java.util.Arrays;
import java.util.BitSet;

public class HashImpl implements Hash{

    private BitSet bitSet;

    private int size;

    public HashImpl(int size){
        this.size = size;
        this.bitSet = new BitSet(size);
    }

    /**
     * Size is fixed at 8 bits per input byte, even when the trailing bytes are zero.
     */
    public HashImpl(byte[] bytes){
        bitSet = BytesUtils.toBitSet(bytes);
        size = bytes.length * 8;
    }

    @Override
    public int distance(Hash hash) {
        assert size != 0;
        // Only another HashImpl is accepted; any other Hash type fails this cast. The xor works on
        // a clone of this set, and xor leaves its argument alone, so both operands stay unchanged.
        HashImpl other = (HashImpl)hash;
        BitSet difference = (BitSet)bitSet.clone();
        difference.xor(other.bitSet);
        return difference.cardinality();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public byte[] toBytes() {
        // BitSet drops trailing zero bytes, so pad the array back to the bytes that size implies.
        return Arrays.copyOf(bitSet.toByteArray(), (size + 7) / 8);
    }

    @Override
    public int cardinality() {
        return bitSet.cardinality();
    }

    @Override
    public String toBinaryString() {
       StringBuilder result = new StringBuilder();
        for(int i = 0; i < size;i++){
            if(bitSet.get(i)){
                result.append("1");
            }else{
                result.append("0");
            }

        }
        return result.toString();
    }

    @Override
    public String toHexString() {
        return BytesUtils.toHexString(this.toBytes());
    }

    @Override
    public boolean get(int n) {
        return bitSet.get(n);
    }

    @Override
    public void set(int n) {
        bitSet.set(n);
    }
}
