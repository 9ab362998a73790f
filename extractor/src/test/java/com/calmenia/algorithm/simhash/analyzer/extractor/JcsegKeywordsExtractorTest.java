/*
 * Runs JcsegKeywordsExtractor on real Chinese text: words that occur once weigh 1.0, a stopword is
 * absent, and a long passage with many distinct words comes back with exactly 15 keywords.
 */
package com.calmenia.algorithm.simhash.analyzer.extractor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Map;

import org.junit.jupiter.api.Test;

class JcsegKeywordsExtractorTest {

    private static final JcsegKeywordsExtractor extractor = new JcsegKeywordsExtractor();

    @Test
    void extractGivesKeywordsWeightedByCount() {
        Map<String, Double> words = extractor.extract("中国科学院计算技术研究所在北京成立，研究人员在计算机领域取得了重要成果。");
        assertEquals(1.0, words.get("中国科学院"));
        assertEquals(1.0, words.get("北京"));
        assertEquals(1.0, words.get("计算机"));
        // stopwords are cleared
        assertFalse(words.containsKey("了"));
    }

    @Test
    void extractKeepsAtMostFifteenKeywords() {
        Map<String, Double> words = extractor.extract(
                "春天来了，公园里的桃花、杏花和梨花都开了。孩子们在草地上放风筝，老人们在湖边下象棋，"
                        + "年轻人在跑道上锻炼身体。小鸟在树枝上唱歌，蜜蜂在花丛中采蜜，蝴蝶在阳光下跳舞。"
                        + "城市的街道干净整洁，商店里摆满了新鲜的水果和蔬菜，学校的图书馆里坐满了认真读书的学生。");
        // Exactly 15 on a passage this long shows the result is cut at that count.
        assertEquals(15, words.size());
    }
}
