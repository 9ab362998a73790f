/*
 * Turns the word list from the subclass's seg into a word-to-count map, keeping first-appearance
 * order through LinkedHashMap.
 */
package com.calmenia.algorithm.simhash.common;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 以分词结果中每个词出现的次数作为其权重
 */
public abstract class AbstractKeywordsExtractor implements KeywordsExtractor {

    @Override
    public Map<String, Double> extract(String text) {
        Map<String, Double> weights = new LinkedHashMap<>();
        for (String word : seg(text)) {
            // merge adds 1.0 per repeat, so a word seen three times maps to 3.0.
            weights.merge(word, 1.0, Double::sum);
        }
        return weights;
    }

    /**
     * 分词
     * @param text
     * @return 词的列表，可重复
     */
    protected abstract List<String> seg(String text);
}
