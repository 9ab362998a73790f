/*
 * Measures how many bits differ between two simhash signatures.
 */
package com.calmenia.algorithm.simhash.core;

import java.math.BigInteger;

/**
 * simhash相关工具类
 */
public class SimHashUtil {

  /**
   * 计算两个simhash之间的海明距离
   */
  public static int getHammingDistance(BigInteger sign1, BigInteger sign2) {
    // 异或对应位不同则为1，每次将结果与其减一进行与操作以消去最低位的1，循环终止之时为不同的位数
    BigInteger x = sign1.xor(sign2);
    int tot = 0;
    // Example: 5 xor 3 is 110; the first pass clears bit 1, the second clears bit 2, so the result
    // is 2.
    while (x.signum() != 0) {
      tot += 1;
      // 与操作
      x = x.and(x.subtract(BigInteger.ONE));
    }
    return tot;
  }

}
