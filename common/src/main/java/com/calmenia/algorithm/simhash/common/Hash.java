package com.calmenia.algorithm.simhash.common;

public interface Hash {

    /**
     * 长度（定值）
     * @return
     */
    int size();

    byte[] toBytes();

    /**
     * hash 中bit位为1的数量
     * @return
     */
    int cardinality();

    /**
     * this异或hash 结果中bit位为1的数量
     * @param hash
     * @return
     */
    int distance(Hash hash);


    String toBinaryString();

    String toHexString();

    /**
     * n counts from 0; distance compares the bits at the same n in both hashes.
     */
    boolean get(int n);

    void set(int n);

}
