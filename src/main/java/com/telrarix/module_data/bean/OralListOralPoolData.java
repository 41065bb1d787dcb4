/*
 * Holds one page of oral-practice questions as read from JSON: a title plus a list of PoolDTO
 * entries, each filled by Gson from the key named in its @SerializedName. Each PoolDTO also has
 * two boolean flags, tag and answerTag. Neither flag has an annotation, and both start false. Both
 * classes implement Serializable, so a whole page, list included, can go through Java
 * serialization, provided the list's runtime type is itself serializable.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OralListOralPoolData implements Serializable {

    @SerializedName("oral_title")
    private String oralTitle;
    /**
     * Null when the JSON has no pool key, while an empty array gives an empty list, so callers
     * iterating it need a null check first.
     */
    @SerializedName("pool")
    private List<PoolDTO> pool;

    public String getOralTitle() {
        return oralTitle;
    }

    public List<PoolDTO> getPool() {
        return pool;
    }

    public void setOralTitle(String oralTitle) {
        this.oralTitle = oralTitle;
    }

    public void setPool(List<PoolDTO> pool) {
        this.pool = pool;
    }

    /**
     * One question entry. Every Integer field is boxed, so a missing key leaves null, and unboxing
     * that into an int throws NullPointerException.
     */
    public static class PoolDTO implements Serializable{
        /**
         * 题目答案解析
         */
        @SerializedName("analysis")
        private String analysis;
        /**
         * 题目答案
         */
        @SerializedName("answer1")
        private String answer1;
        /**
         * 分类id
         */
        @SerializedName("catalog_id")
        private Integer catalogId;
        /**
         * 创建时间
         */
        @SerializedName("create_time")
        private Integer createTime;
        /**
         * 天数
         */
        @SerializedName("days")
        private String days;
        /**
         * 试题id
         */
        @SerializedName("id")
        private Integer id;
        /**
         * 是否推荐题库
         */
        @SerializedName("is_deal")
        private Integer isDeal;
        /**
         * 结果表id
         */
        @SerializedName("oral_list_id")
        private Integer oralListId;
        /**
         * 问答类型1=问题,2=文字,3=复述，4=知识卡
         */
        @SerializedName("question_type")
        private Integer questionType;
        /**
         * 题目题干
         */
        @SerializedName("stem")
        private String stem;
        /**
         * 是否免费题目1=免费，2=收费
         */
        @SerializedName("topic_type")
        private Integer topicType;
        /**
         * 试题类型
         * 1=口算练习，2=口算检测，3=课后习题，4=专项训练，5=试卷，6=题库，7=口算大闯关
         */
        @SerializedName("type")
        private Integer type;

        private boolean tag=false;

        /**
         * Independent of tag: setting one leaves the other unchanged, and both start false for
         * every newly parsed entry.
         */
        private boolean answerTag=false;

        public boolean isAnswerTag() {
            return answerTag;
        }

        public void setAnswerTag(boolean answerTag) {
            this.answerTag = answerTag;
        }

        public void setTag(boolean tag) {
            this.tag=tag;
        }

        public boolean isTag() {
            return tag;
        }

        public String getAnalysis() {
            return analysis;
        }

        public String getAnswer1() {
            return answer1;
        }

        public Integer getCatalogId() {
            return catalogId;
        }

        public Integer getCreateTime() {
            return createTime;
        }

        /**
         * days is read as a String, not a number, so any numeric use needs a parse first, and a
         * null or empty value must be handled before parsing.
         */
        public String getDays() {
            return days;
        }

        public Integer getId() {
            return id;
        }

        public Integer getIsDeal() {
            return isDeal;
        }

        public Integer getOralListId() {
            return oralListId;
        }

        public Integer getQuestionType() {
            return questionType;
        }

        public String getStem() {
            return stem;
        }

        public Integer getTopicType() {
            return topicType;
        }

        public Integer getType() {
            return type;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
        }

        public void setAnswer1(String answer1) {
            this.answer1 = answer1;
        }

        public void setCatalogId(Integer catalogId) {
            this.catalogId = catalogId;
        }

        public void setCreateTime(Integer createTime) {
            this.createTime = createTime;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIsDeal(Integer isDeal) {
            this.isDeal = isDeal;
        }

        public void setOralListId(Integer oralListId) {
            this.oralListId = oralListId;
        }

        public void setQuestionType(Integer questionType) {
            this.questionType = questionType;
        }

        public void setStem(String stem) {
            this.stem = stem;
        }

        public void setTopicType(Integer topicType) {
            this.topicType = topicType;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }
}
