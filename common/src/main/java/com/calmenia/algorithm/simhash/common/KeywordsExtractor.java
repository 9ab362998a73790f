package com.calmenia.algorithm.simhash.common;

import java.util.Map;

/**
 * 关键词提取器
 */
public interface KeywordsExtractor {

    /**
     * 提取文本的关键词及其权重
     * @param text
     * @return 词 → 权重
     */
    Map<String, Double> extract(String text);
}
