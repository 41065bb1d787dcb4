/*
 * Parses a composition scoring result. "Data" holds an overall Score, a Comment, a ScoreCat object
 * with four category scores, and a list of sentence comments, each carrying its own list of
 * suggestions. The scores use boxed Double, so an absent score stays null, and unboxing it into a
 * double throws NullPointerException. Callers walk the tree from Data to ScoreCat or
 * SentenceComments and then to Suggestions, checking each level for null, since any missing key
 * leaves that level null.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Tencent English composition correction result, passed on by the server with Tencent's own (capitalised) keys.
 */
public class TencentEccEnglishData implements Serializable {

    @SerializedName("Data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {

        /**
         * Score is a Double, not a double, so a missing key leaves it null rather than 0; check it
         * before unboxing.
         */
        @SerializedName("Score")
        private Double score;
        @SerializedName("Comment")
        private String comment;
        @SerializedName("ScoreCat")
        private ScoreCatDTO scoreCat;
        @SerializedName("SentenceComments")
        private List<SentenceCommentsDTO> sentenceComments;

        public Double getScore() {
            return score;
        }

        public String getComment() {
            return comment;
        }

        public ScoreCatDTO getScoreCat() {
            return scoreCat;
        }

        public List<SentenceCommentsDTO> getSentenceComments() {
            return sentenceComments;
        }

        public static class SentenceCommentsDTO implements Serializable {

            /**
             * Only the Suggestions array of each sentence comment is mapped, and any other keys on
             * it are dropped.
             */
            @SerializedName("Suggestions")
            private List<SuggestionsDTO> suggestions;

            public List<SuggestionsDTO> getSuggestions() {
                return suggestions;
            }

            public static class SuggestionsDTO implements Serializable {

                /**
                 * All four suggestion strings are kept exactly as sent and are null when their
                 * keys are missing.
                 */
                @SerializedName("Origin")
                private String origin;
                @SerializedName("Replace")
                private String replace;
                @SerializedName("Message")
                private String message;
                @SerializedName("ErrorType")
                private String errorType;

                public String getOrigin() {
                    return origin;
                }

                public String getReplace() {
                    return replace;
                }

                public String getMessage() {
                    return message;
                }

                public String getErrorType() {
                    return errorType;
                }
            }
        }

        /**
         * Each of the four category objects wraps just one Double Score, so reading a category
         * score takes two null checks: one on the category object and one on its Score.
         */
        public static class ScoreCatDTO implements Serializable {

            @SerializedName("Content")
            private ContentDTO content;
            @SerializedName("Sentences")
            private SentencesDTO sentences;
            @SerializedName("Structure")
            private StructureDTO structure;
            @SerializedName("Words")
            private WordsDTO words;

            public ContentDTO getContent() {
                return content;
            }

            public SentencesDTO getSentences() {
                return sentences;
            }

            public StructureDTO getStructure() {
                return structure;
            }

            public WordsDTO getWords() {
                return words;
            }

            /**
             * ContentDTO, SentencesDTO, StructureDTO and WordsDTO have the same shape but are
             * distinct classes, so one helper cannot accept them all without a common type.
             */
            public static class ContentDTO implements Serializable {

                @SerializedName("Score")
                private Double score;

                public Double getScore() {
                    return score;
                }
            }

            public static class SentencesDTO implements Serializable {

                @SerializedName("Score")
                private Double score;

                public Double getScore() {
                    return score;
                }
            }

            public static class StructureDTO implements Serializable {

                @SerializedName("Score")
                private Double score;

                public Double getScore() {
                    return score;
                }
            }

            public static class WordsDTO implements Serializable {

                @SerializedName("Score")
                private Double score;

                public Double getScore() {
                    return score;
                }
            }
        }
    }
}
