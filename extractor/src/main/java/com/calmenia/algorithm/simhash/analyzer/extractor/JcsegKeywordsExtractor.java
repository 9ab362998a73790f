/*
 * Splits text into words with Jcseg in complex mode and ranks them with TextRank, so the word list
 * handed back is the top keywords rather than every token. The constructor does all setup once:
 * stopwords are cleared, CJK synonyms are not appended and unregistered words are dropped, then
 * the extractor is set to 100 iterations, a window of 5 and 15 keywords.
 */
package com.calmenia.algorithm.simhash.analyzer.extractor;

import com.calmenia.algorithm.simhash.common.AbstractKeywordsExtractor;
import com.calmenia.algorithm.simhash.common.SimHashException;

import java.io.IOException;
import java.util.List;

import org.lionsoul.jcseg.extractor.KeywordsExtractor;
import org.lionsoul.jcseg.extractor.impl.TextRankKeywordsExtractor;
import org.lionsoul.jcseg.tokenizer.core.ADictionary;
import org.lionsoul.jcseg.tokenizer.core.DictionaryFactory;
import org.lionsoul.jcseg.tokenizer.core.ISegment;
import org.lionsoul.jcseg.tokenizer.core.JcsegException;
import org.lionsoul.jcseg.tokenizer.core.JcsegTaskConfig;
import org.lionsoul.jcseg.tokenizer.core.SegmentFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 基于 <a href="https://github.com/lionsoul2014/jcseg">Jcseg</a> 的关键字提取器
 */
public class JcsegKeywordsExtractor extends AbstractKeywordsExtractor {

    private final static Logger log = LoggerFactory.getLogger(JcsegKeywordsExtractor.class);

    /**
     * Built once in the constructor and reused by every seg call.
     */
    private KeywordsExtractor extractor;

    public JcsegKeywordsExtractor() {
        JcsegTaskConfig config = new JcsegTaskConfig(true);
        config.setClearStopwords(true);
        config.setAppendCJKSyn(false);
        config.setKeepUnregWords(false);
        ADictionary dic = DictionaryFactory.createSingletonDictionary(config);

        // create the segmenter used by the TextRankKeywordsExtractor
        ISegment seg;
        try {
            // The config and dictionary are passed, in that order, as the segmenter's constructor
            // arguments; a JcsegException is logged and rethrown unchecked, so construction fails.
            seg = SegmentFactory.createJcseg(JcsegTaskConfig.COMPLEX_MODE, new Object[] {config, dic});
        } catch (JcsegException e) {
            String msg = "分词错误！";
            log.error(msg);
            throw new SimHashException(msg, e);
        }
        TextRankKeywordsExtractor extractor = new TextRankKeywordsExtractor(seg);
        // set the max iterate number
        extractor.setMaxIterateNum(100);
        // set the word window size : 5 is the number of word before and after the current iterate word
        extractor.setWindowSize(5);
        // set the number of keywords to extract
        extractor.setKeywordsNum(15);
        this.extractor = extractor;
    }

    @Override
    protected List<String> seg(String text) {
        try {
            // Returns at most 15 keywords, ranked by TextRank score.
            List<String> words = extractor.getKeywordsFromString(text);
            log.info(String.format("分词结果：%s", words.toString()));
            return words;
        } catch (IOException e) {
            // The IOException goes to the log; the thrown SimHashException carries only the
            // message.
            log.error("提取关键词发生错误！", e);
            throw new SimHashException("提取关键词发生错误！");
        }
    }
}
