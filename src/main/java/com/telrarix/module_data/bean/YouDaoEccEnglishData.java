/*
 * Maps a JSON evaluation result for an essay onto a tree of Gson-bound beans. The root carries
 * counts, scores and text, and three nested objects hold per-feature scores, grouped scores with
 * advice, and per-sentence feedback. Sentence feedback fans out further into flagged error spans
 * with example pairs, and into substitution entries whose targets form a list of lists. Gson
 * writes each field reflectively from its @SerializedName key without calling the setters, so any
 * absent key leaves a null field. Every class in the tree implements Serializable, which Java
 * serialization needs for each object reachable from the root.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Numeric fields use wrapper types, so a missing value reads as null, and double s =
 * data.getTotalScore() then throws NullPointerException. No serialVersionUID is declared, so
 * changing the field set breaks reading older serialized copies.
 */
public class YouDaoEccEnglishData implements Serializable {
    /**
     * Each feature value is a Double. Unlike the root's Integer wordNum, the wordNum inside this
     * object is a Double, so a JSON 120 arrives there as 120.0.
     */
    @SerializedName("allFeatureScore")
    private AllFeatureScoreDTO allFeatureScore;
    /**
     * Integer fields accept whole JSON numbers. A fractional value such as 3.5 in this or any
     * other Integer field makes the Gson parse fail instead of rounding.
     */
    @SerializedName("conjWordNum")
    private Integer conjWordNum;
    @SerializedName("essayAdvice")
    private String essayAdvice;
    /**
     * Holds only the sentence list. One sentence's errors are reached by
     * getEssayFeedback().getSentsFeedback().get(i).getErrorPosInfos(), and any step can be null
     * when its key is absent.
     */
    @SerializedName("essayFeedback")
    private EssayFeedbackDTO essayFeedback;
    @SerializedName("essayLangName")
    private String essayLangName;
    @SerializedName("fullScore")
    private Double fullScore;
    /**
     * Kept apart from allFeatureScore, and neither is derived from the other, so each is only as
     * complete as its own JSON object.
     */
    @SerializedName("majorScore")
    private MajorScoreDTO majorScore;
    @SerializedName("paraNum")
    private Integer paraNum;
    @SerializedName("rawEssay")
    private String rawEssay;
    /**
     * Counts are stored as received; nothing checks that sentNum equals the size of the sentence
     * feedback list or that paraNum matches the paraId values found there.
     */
    @SerializedName("sentNum")
    private Integer sentNum;
    @SerializedName("stLevel")
    private String stLevel;
    @SerializedName("title")
    private String title;
    @SerializedName("totalEvaluation")
    private String totalEvaluation;
    /**
     * Nothing ties totalScore to fullScore. A ratio such as totalScore / fullScore must guard
     * against a null fullScore, and against 0.0, which gives Infinity or NaN rather than an
     * exception.
     */
    @SerializedName("totalScore")
    private Double totalScore;
    @SerializedName("uniqueKey")
    private String uniqueKey;
    @SerializedName("wordNum")
    private Integer wordNum;
    /**
     * writeModel and writeType are kept as raw Integer codes; this class defines no meaning for
     * their values.
     */
    @SerializedName("writeModel")
    private Integer writeModel;
    @SerializedName("writeType")
    private Integer writeType;

    /**
     * Getters hand back the stored object itself, not a copy, so changing a returned nested object
     * or list changes this bean.
     */
    public AllFeatureScoreDTO getAllFeatureScore() {
        return allFeatureScore;
    }

    public Integer getConjWordNum() {
        return conjWordNum;
    }

    public String getEssayAdvice() {
        return essayAdvice;
    }

    public EssayFeedbackDTO getEssayFeedback() {
        return essayFeedback;
    }

    public String getEssayLangName() {
        return essayLangName;
    }

    public Double getFullScore() {
        return fullScore;
    }

    public MajorScoreDTO getMajorScore() {
        return majorScore;
    }

    public Integer getParaNum() {
        return paraNum;
    }

    public String getRawEssay() {
        return rawEssay;
    }

    public Integer getSentNum() {
        return sentNum;
    }

    public String getStLevel() {
        return stLevel;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalEvaluation() {
        return totalEvaluation;
    }

    public Double getTotalScore() {
        return totalScore;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public Integer getWordNum() {
        return wordNum;
    }

    public Integer getWriteModel() {
        return writeModel;
    }

    public Integer getWriteType() {
        return writeType;
    }

    /**
     * Setters only assign and accept null. Gson bypasses them, so any check added to a setter
     * would not run when a response is parsed.
     */
    public void setAllFeatureScore(AllFeatureScoreDTO allFeatureScore) {
        this.allFeatureScore = allFeatureScore;
    }

    public void setConjWordNum(Integer conjWordNum) {
        this.conjWordNum = conjWordNum;
    }

    public void setEssayAdvice(String essayAdvice) {
        this.essayAdvice = essayAdvice;
    }

    public void setEssayFeedback(EssayFeedbackDTO essayFeedback) {
        this.essayFeedback = essayFeedback;
    }

    public void setEssayLangName(String essayLangName) {
        this.essayLangName = essayLangName;
    }

    public void setFullScore(Double fullScore) {
        this.fullScore = fullScore;
    }

    public void setMajorScore(MajorScoreDTO majorScore) {
        this.majorScore = majorScore;
    }

    public void setParaNum(Integer paraNum) {
        this.paraNum = paraNum;
    }

    public void setRawEssay(String rawEssay) {
        this.rawEssay = rawEssay;
    }

    public void setSentNum(Integer sentNum) {
        this.sentNum = sentNum;
    }

    public void setStLevel(String stLevel) {
        this.stLevel = stLevel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalEvaluation(String totalEvaluation) {
        this.totalEvaluation = totalEvaluation;
    }

    public void setTotalScore(Double totalScore) {
        this.totalScore = totalScore;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    public void setWordNum(Integer wordNum) {
        this.wordNum = wordNum;
    }

    public void setWriteModel(Integer writeModel) {
        this.writeModel = writeModel;
    }

    public void setWriteType(Integer writeType) {
        this.writeType = writeType;
    }

    /**
     * Static, as are all nested classes in this file, because Gson cannot construct a non-static
     * inner class without an enclosing instance.
     */
    public static class AllFeatureScoreDTO implements Serializable{
        @SerializedName("advanceVocab")
        private Double advanceVocab;
        @SerializedName("conjunction")
        private Double conjunction;
        @SerializedName("grammar")
        private Double grammar;
        @SerializedName("lexicalSubs")
        private Double lexicalSubs;
        @SerializedName("neuralScore")
        private Double neuralScore;
        @SerializedName("sentComplex")
        private Double sentComplex;
        @SerializedName("spelling")
        private Double spelling;
        @SerializedName("structure")
        private Double structure;
        @SerializedName("topic")
        private Double topic;
        @SerializedName("wordDiversity")
        private Double wordDiversity;
        @SerializedName("wordNum")
        private Double wordNum;

        public Double getAdvanceVocab() {
            return advanceVocab;
        }

        public Double getConjunction() {
            return conjunction;
        }

        public Double getGrammar() {
            return grammar;
        }

        public Double getLexicalSubs() {
            return lexicalSubs;
        }

        public Double getNeuralScore() {
            return neuralScore;
        }

        public Double getSentComplex() {
            return sentComplex;
        }

        public Double getSpelling() {
            return spelling;
        }

        public Double getStructure() {
            return structure;
        }

        public Double getTopic() {
            return topic;
        }

        public Double getWordDiversity() {
            return wordDiversity;
        }

        public Double getWordNum() {
            return wordNum;
        }

        public void setAdvanceVocab(Double advanceVocab) {
            this.advanceVocab = advanceVocab;
        }

        public void setConjunction(Double conjunction) {
            this.conjunction = conjunction;
        }

        public void setGrammar(Double grammar) {
            this.grammar = grammar;
        }

        public void setLexicalSubs(Double lexicalSubs) {
            this.lexicalSubs = lexicalSubs;
        }

        public void setNeuralScore(Double neuralScore) {
            this.neuralScore = neuralScore;
        }

        public void setSentComplex(Double sentComplex) {
            this.sentComplex = sentComplex;
        }

        public void setSpelling(Double spelling) {
            this.spelling = spelling;
        }

        public void setStructure(Double structure) {
            this.structure = structure;
        }

        public void setTopic(Double topic) {
            this.topic = topic;
        }

        public void setWordDiversity(Double wordDiversity) {
            this.wordDiversity = wordDiversity;
        }

        public void setWordNum(Double wordNum) {
            this.wordNum = wordNum;
        }
    }

    /**
     * A missing or null sentsFeedback key leaves this list null, while an empty JSON array gives
     * an empty list, so loops over it must handle both.
     */
    public static class EssayFeedbackDTO implements Serializable{
        @SerializedName("sentsFeedback")
        private List<SentsFeedbackDTO> sentsFeedback;

        public List<SentsFeedbackDTO> getSentsFeedback() {
            return sentsFeedback;
        }

        public void setSentsFeedback(List<SentsFeedbackDTO> sentsFeedback) {
            this.sentsFeedback = sentsFeedback;
        }

        /**
         * Positions and ids are kept as sent. Nothing checks that sentStartPos, or an error's
         * startPos and endPos, falls inside rawSent.
         */
        public static class SentsFeedbackDTO implements Serializable{
            @SerializedName("correctedSent")
            private String correctedSent;
            /**
             * Null when the key is absent and empty when the array is empty. Both mean no entries,
             * but only the null case throws when iterated.
             */
            @SerializedName("errorPosInfos")
            private List<ErrorPosInfosDTO> errorPosInfos;
            /**
             * The getters for these Boolean wrappers are named getIsX because the fields start
             * with "is". Writing if (s.getIsContainTypoError()) unboxes and throws
             * NullPointerException when the key was absent, whereas Boolean.TRUE.equals(...)
             * treats absent as false.
             */
            @SerializedName("isContainGrammarError")
            private Boolean isContainGrammarError;
            @SerializedName("isContainTypoError")
            private Boolean isContainTypoError;
            @SerializedName("isValidLangSent")
            private Boolean isValidLangSent;
            @SerializedName("paraId")
            private Integer paraId;
            @SerializedName("rawSegSent")
            private String rawSegSent;
            @SerializedName("rawSent")
            private String rawSent;
            @SerializedName("sentFeedback")
            private String sentFeedback;
            @SerializedName("sentId")
            private Integer sentId;
            @SerializedName("sentScore")
            private Double sentScore;
            @SerializedName("sentStartPos")
            private Integer sentStartPos;
            /**
             * Each entry has its own source and target lists. An entry with no key for either
             * leaves that list null.
             */
            @SerializedName("synInfo")
            private List<SynInfoDTO> synInfo;

            public String getCorrectedSent() {
                return correctedSent;
            }

            public List<ErrorPosInfosDTO> getErrorPosInfos() {
                return errorPosInfos;
            }

            public Boolean getIsContainGrammarError() {
                return isContainGrammarError;
            }

            public Boolean getIsContainTypoError() {
                return isContainTypoError;
            }

            public Boolean getIsValidLangSent() {
                return isValidLangSent;
            }

            public Integer getParaId() {
                return paraId;
            }

            public String getRawSegSent() {
                return rawSegSent;
            }

            public String getRawSent() {
                return rawSent;
            }

            public String getSentFeedback() {
                return sentFeedback;
            }

            public Integer getSentId() {
                return sentId;
            }

            public Double getSentScore() {
                return sentScore;
            }

            public Integer getSentStartPos() {
                return sentStartPos;
            }

            public List<SynInfoDTO> getSynInfo() {
                return synInfo;
            }

            public void setCorrectedSent(String correctedSent) {
                this.correctedSent = correctedSent;
            }

            public void setErrorPosInfos(List<ErrorPosInfosDTO> errorPosInfos) {
                this.errorPosInfos = errorPosInfos;
            }

            public void setIsContainGrammarError(Boolean isContainGrammarError) {
                this.isContainGrammarError = isContainGrammarError;
            }

            public void setIsContainTypoError(Boolean isContainTypoError) {
                this.isContainTypoError = isContainTypoError;
            }

            public void setIsValidLangSent(Boolean isValidLangSent) {
                this.isValidLangSent = isValidLangSent;
            }

            public void setParaId(Integer paraId) {
                this.paraId = paraId;
            }

            public void setRawSegSent(String rawSegSent) {
                this.rawSegSent = rawSegSent;
            }

            public void setRawSent(String rawSent) {
                this.rawSent = rawSent;
            }

            public void setSentFeedback(String sentFeedback) {
                this.sentFeedback = sentFeedback;
            }

            public void setSentId(Integer sentId) {
                this.sentId = sentId;
            }

            public void setSentScore(Double sentScore) {
                this.sentScore = sentScore;
            }

            public void setSentStartPos(Integer sentStartPos) {
                this.sentStartPos = sentStartPos;
            }

            public void setSynInfo(List<SynInfoDTO> synInfo) {
                this.synInfo = synInfo;
            }

            /**
             * errorTypeCode and errorTypeId are Strings while newErrorType and newSubErrorType are
             * Integers, so comparing across them needs a conversion. Integer.parseInt on one of
             * the String fields throws on non-numeric text.
             */
            public static class ErrorPosInfosDTO implements Serializable{
                @SerializedName("cardSubtitle")
                private String cardSubtitle;
                @SerializedName("correctChunk")
                private String correctChunk;
                @SerializedName("detailReason")
                private String detailReason;
                /**
                 * startPos and endPos are stored as received. Nothing checks that startPos <=
                 * endPos or that either lies within the sentence, so a substring call built from
                 * them can throw StringIndexOutOfBoundsException.
                 */
                @SerializedName("endPos")
                private Integer endPos;
                @SerializedName("errBaseInfo")
                private String errBaseInfo;
                @SerializedName("errToBBasicType")
                private String errToBBasicType;
                @SerializedName("errorTypeCode")
                private String errorTypeCode;
                @SerializedName("errorTypeId")
                private String errorTypeId;
                @SerializedName("errorTypeTitle")
                private String errorTypeTitle;
                /**
                 * A list of error/right string pairs; null when the key is absent.
                 */
                @SerializedName("exampleCases")
                private List<ExampleCasesDTO> exampleCases;
                @SerializedName("isValidLangChunk")
                private Boolean isValidLangChunk;
                @SerializedName("knowledgeExp")
                private String knowledgeExp;
                @SerializedName("newErrorType")
                private Integer newErrorType;
                @SerializedName("newSubErrorType")
                private Integer newSubErrorType;
                @SerializedName("orgChunk")
                private String orgChunk;
                @SerializedName("reason")
                private String reason;
                @SerializedName("rvalidChunk")
                private String rvalidChunk;
                @SerializedName("startPos")
                private Integer startPos;
                /**
                 * A String, unlike the Integer type fields of the word entries in
                 * WordsdictationBean. A JSON number here is read as its text, so 2 becomes "2".
                 */
                @SerializedName("type")
                private String type;

                public String getCardSubtitle() {
                    return cardSubtitle;
                }

                public String getCorrectChunk() {
                    return correctChunk;
                }

                public String getDetailReason() {
                    return detailReason;
                }

                public Integer getEndPos() {
                    return endPos;
                }

                public String getErrBaseInfo() {
                    return errBaseInfo;
                }

                public String getErrToBBasicType() {
                    return errToBBasicType;
                }

                public String getErrorTypeCode() {
                    return errorTypeCode;
                }

                public String getErrorTypeId() {
                    return errorTypeId;
                }

                public String getErrorTypeTitle() {
                    return errorTypeTitle;
                }

                public List<ExampleCasesDTO> getExampleCases() {
                    return exampleCases;
                }

                public Boolean getIsValidLangChunk() {
                    return isValidLangChunk;
                }

                public String getKnowledgeExp() {
                    return knowledgeExp;
                }

                public Integer getNewErrorType() {
                    return newErrorType;
                }

                public Integer getNewSubErrorType() {
                    return newSubErrorType;
                }

                public String getOrgChunk() {
                    return orgChunk;
                }

                public String getReason() {
                    return reason;
                }

                public String getRvalidChunk() {
                    return rvalidChunk;
                }

                public Integer getStartPos() {
                    return startPos;
                }

                public String getType() {
                    return type;
                }

                public void setCardSubtitle(String cardSubtitle) {
                    this.cardSubtitle = cardSubtitle;
                }

                public void setCorrectChunk(String correctChunk) {
                    this.correctChunk = correctChunk;
                }

                public void setDetailReason(String detailReason) {
                    this.detailReason = detailReason;
                }

                public void setEndPos(Integer endPos) {
                    this.endPos = endPos;
                }

                public void setErrBaseInfo(String errBaseInfo) {
                    this.errBaseInfo = errBaseInfo;
                }

                public void setErrToBBasicType(String errToBBasicType) {
                    this.errToBBasicType = errToBBasicType;
                }

                public void setErrorTypeCode(String errorTypeCode) {
                    this.errorTypeCode = errorTypeCode;
                }

                public void setErrorTypeId(String errorTypeId) {
                    this.errorTypeId = errorTypeId;
                }

                public void setErrorTypeTitle(String errorTypeTitle) {
                    this.errorTypeTitle = errorTypeTitle;
                }

                public void setExampleCases(List<ExampleCasesDTO> exampleCases) {
                    this.exampleCases = exampleCases;
                }

                public void setIsValidLangChunk(Boolean isValidLangChunk) {
                    this.isValidLangChunk = isValidLangChunk;
                }

                public void setKnowledgeExp(String knowledgeExp) {
                    this.knowledgeExp = knowledgeExp;
                }

                public void setNewErrorType(Integer newErrorType) {
                    this.newErrorType = newErrorType;
                }

                public void setNewSubErrorType(Integer newSubErrorType) {
                    this.newSubErrorType = newSubErrorType;
                }

                public void setOrgChunk(String orgChunk) {
                    this.orgChunk = orgChunk;
                }

                public void setReason(String reason) {
                    this.reason = reason;
                }

                public void setRvalidChunk(String rvalidChunk) {
                    this.rvalidChunk = rvalidChunk;
                }

                public void setStartPos(Integer startPos) {
                    this.startPos = startPos;
                }

                public void setType(String type) {
                    this.type = type;
                }

                /**
                 * Two independent strings from the keys error and right; either one may be null
                 * without the other.
                 */
                public static class ExampleCasesDTO implements Serializable{
                    @SerializedName("error")
                    private String error;
                    @SerializedName("right")
                    private String right;

                    public String getError() {
                        return error;
                    }

                    public String getRight() {
                        return right;
                    }

                    public void setError(String error) {
                        this.error = error;
                    }

                    public void setRight(String right) {
                        this.right = right;
                    }
                }
            }

            /**
             * Pairs a flat source list with a nested target list. synId is an Integer and synType
             * a String, both null when absent.
             */
            public static class SynInfoDTO implements Serializable{
                @SerializedName("source")
                private List<SourceDTO> source;
                @SerializedName("synId")
                private Integer synId;
                @SerializedName("synType")
                private String synType;
                /**
                 * Must be a JSON array of arrays. For example, [[{…},{…}],[{…}]] gives an outer
                 * list of size 2 whose first inner list holds two TargetDTO. A flat array of
                 * objects fails the parse because Gson expects an inner array at each position.
                 */
                @SerializedName("target")
                private List<List<TargetDTO>> target;

                public List<SourceDTO> getSource() {
                    return source;
                }

                public Integer getSynId() {
                    return synId;
                }

                public String getSynType() {
                    return synType;
                }

                /**
                 * Reaching one TargetDTO takes two indexes, getTarget().get(group).get(k), and
                 * either level may be empty.
                 */
                public List<List<TargetDTO>> getTarget() {
                    return target;
                }

                public void setSource(List<SourceDTO> source) {
                    this.source = source;
                }

                public void setSynId(Integer synId) {
                    this.synId = synId;
                }

                public void setSynType(String synType) {
                    this.synType = synType;
                }

                public void setTarget(List<List<TargetDTO>> target) {
                    this.target = target;
                }

                /**
                 * endPos and startPos are Integers that are null when their keys are absent.
                 */
                public static class SourceDTO implements Serializable{
                    @SerializedName("endPos")
                    private Integer endPos;
                    @SerializedName("startPos")
                    private Integer startPos;
                    /**
                     * Elements are Integer wrappers, so a null inside the JSON array becomes a
                     * null element that fails when unboxed.
                     */
                    @SerializedName("stuLevel")
                    private List<Integer> stuLevel;
                    @SerializedName("word")
                    private String word;

                    public Integer getEndPos() {
                        return endPos;
                    }

                    public Integer getStartPos() {
                        return startPos;
                    }

                    public List<Integer> getStuLevel() {
                        return stuLevel;
                    }

                    public String getWord() {
                        return word;
                    }

                    public void setEndPos(Integer endPos) {
                        this.endPos = endPos;
                    }

                    public void setStartPos(Integer startPos) {
                        this.startPos = startPos;
                    }

                    public void setStuLevel(List<Integer> stuLevel) {
                        this.stuLevel = stuLevel;
                    }

                    public void setWord(String word) {
                        this.word = word;
                    }
                }

                /**
                 * Has the same keys as SourceDTO plus tran, but it is a distinct class, so a
                 * SourceDTO cannot go in the target lists or the reverse.
                 */
                public static class TargetDTO implements Serializable{
                    @SerializedName("endPos")
                    private Integer endPos;
                    @SerializedName("startPos")
                    private Integer startPos;
                    @SerializedName("stuLevel")
                    private List<Integer> stuLevel;
                    /**
                     * A plain String held alongside word; it is null when the key is absent.
                     */
                    @SerializedName("tran")
                    private String tran;
                    @SerializedName("word")
                    private String word;

                    public Integer getEndPos() {
                        return endPos;
                    }

                    public Integer getStartPos() {
                        return startPos;
                    }

                    public List<Integer> getStuLevel() {
                        return stuLevel;
                    }

                    public String getTran() {
                        return tran;
                    }

                    public String getWord() {
                        return word;
                    }

                    public void setEndPos(Integer endPos) {
                        this.endPos = endPos;
                    }

                    public void setStartPos(Integer startPos) {
                        this.startPos = startPos;
                    }

                    public void setStuLevel(List<Integer> stuLevel) {
                        this.stuLevel = stuLevel;
                    }

                    public void setTran(String tran) {
                        this.tran = tran;
                    }

                    public void setWord(String word) {
                        this.word = word;
                    }
                }
            }
        }
    }

    /**
     * Holds three score/advice pairs for grammar, structure and word, plus topicScore, which has
     * no advice field. Each score is a nullable Double.
     */
    public static class MajorScoreDTO implements Serializable{
        @SerializedName("grammarAdvice")
        private String grammarAdvice;
        @SerializedName("grammarScore")
        private Double grammarScore;
        @SerializedName("structureAdvice")
        private String structureAdvice;
        @SerializedName("structureScore")
        private Double structureScore;
        @SerializedName("topicScore")
        private Double topicScore;
        @SerializedName("wordAdvice")
        private String wordAdvice;
        @SerializedName("wordScore")
        private Double wordScore;

        public String getGrammarAdvice() {
            return grammarAdvice;
        }

        public Double getGrammarScore() {
            return grammarScore;
        }

        public String getStructureAdvice() {
            return structureAdvice;
        }

        public Double getStructureScore() {
            return structureScore;
        }

        public Double getTopicScore() {
            return topicScore;
        }

        public String getWordAdvice() {
            return wordAdvice;
        }

        public Double getWordScore() {
            return wordScore;
        }

        public void setGrammarAdvice(String grammarAdvice) {
            this.grammarAdvice = grammarAdvice;
        }

        public void setGrammarScore(Double grammarScore) {
            this.grammarScore = grammarScore;
        }

        public void setStructureAdvice(String structureAdvice) {
            this.structureAdvice = structureAdvice;
        }

        public void setStructureScore(Double structureScore) {
            this.structureScore = structureScore;
        }

        public void setTopicScore(Double topicScore) {
            this.topicScore = topicScore;
        }

        public void setWordAdvice(String wordAdvice) {
            this.wordAdvice = wordAdvice;
        }

        /**
         * Storing null here makes getWordScore return null, which unboxing callers must expect.
         */
        public void setWordScore(Double wordScore) {
            this.wordScore = wordScore;
        }
    }
}
