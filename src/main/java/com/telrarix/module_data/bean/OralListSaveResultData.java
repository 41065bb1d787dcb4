/*
 * Models the server's reply after a set of oral-practice answers is saved: total, right and wrong
 * counts, a title, a time string, a member record (OralMemberDTO) and the list of wrongly answered
 * questions (WrongOralDTO). Gson fills every field from the key named in its @SerializedName.
 * Nothing here computes or checks values, so countNum, rightNum and wrongNum are taken as sent,
 * with no check that they agree with one another or with the size of wrongOral. The nested types
 * implement Serializable as well, which Java serialization needs to write the outer object whole.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OralListSaveResultData implements Serializable {
    /**
     * count_num 测试总数量
     * right_num 正确数量
     * wrong_num 错误数量
     */

    @SerializedName("count_num")
    private Integer countNum;
    @SerializedName("oral_member")
    private OralMemberDTO oralMember;
    @SerializedName("oral_title")
    private String oralTitle;
    /**
     * Key order_list_id is a separate field from the oral_list_id on each WrongOralDTO, and
     * nothing in these classes links the two.
     */
    @SerializedName("order_list_id")
    private Integer orderListId;
    @SerializedName("right_num")
    private Integer rightNum;
    /**
     * Kept as the raw String from the JSON; no parsing or date format is applied here.
     */
    @SerializedName("time")
    private String time;
    @SerializedName("wrong_num")
    private Integer wrongNum;
    /**
     * Null when the key is absent, while an empty JSON array gives an empty list, so callers can
     * tell "no key" from "no wrong answers".
     */
    @SerializedName("wrong_oral")
    private List<WrongOralDTO> wrongOral;


    public Integer getCountNum() {
        return countNum;
    }

    public OralMemberDTO getOralMember() {
        return oralMember;
    }

    public String getOralTitle() {
        return oralTitle;
    }

    public Integer getOrderListId() {
        return orderListId;
    }

    public Integer getRightNum() {
        return rightNum;
    }

    public String getTime() {
        return time;
    }

    public Integer getWrongNum() {
        return wrongNum;
    }

    public List<WrongOralDTO> getWrongOral() {
        return wrongOral;
    }

    public void setCountNum(Integer countNum) {
        this.countNum = countNum;
    }

    public void setOralMember(OralMemberDTO oralMember) {
        this.oralMember = oralMember;
    }

    public void setOralTitle(String oralTitle) {
        this.oralTitle = oralTitle;
    }

    public void setOrderListId(Integer orderListId) {
        this.orderListId = orderListId;
    }

    public void setRightNum(Integer rightNum) {
        this.rightNum = rightNum;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setWrongNum(Integer wrongNum) {
        this.wrongNum = wrongNum;
    }

    public void setWrongOral(List<WrongOralDTO> wrongOral) {
        this.wrongOral = wrongOral;
    }

    /**
     * Member record returned with the result. Every field is a boxed Integer, so each may be null
     * when its key is missing and needs a null check before unboxing.
     */
    public static class OralMemberDTO implements Serializable{

        @SerializedName("clock_count")
        private Integer clockCount;
        @SerializedName("clock_days")
        private Integer clockDays;
        /**
         * create_time is an Integer here, whereas OralListStartData reads its create_time keys as
         * String. Gson throws JsonSyntaxException when a JSON value can't be read as the declared
         * type.
         */
        @SerializedName("create_time")
        private Integer createTime;
        @SerializedName("grade_id")
        private Integer gradeId;
        @SerializedName("id")
        private Integer id;
        @SerializedName("member_id")
        private Integer memberId;
        @SerializedName("term_id")
        private Integer termId;

        public Integer getClockCount() {
            return clockCount;
        }

        public Integer getClockDays() {
            return clockDays;
        }

        public Integer getCreateTime() {
            return createTime;
        }

        public Integer getGradeId() {
            return gradeId;
        }

        public Integer getId() {
            return id;
        }

        public Integer getMemberId() {
            return memberId;
        }

        public Integer getTermId() {
            return termId;
        }

        public void setClockCount(Integer clockCount) {
            this.clockCount = clockCount;
        }

        public void setClockDays(Integer clockDays) {
            this.clockDays = clockDays;
        }

        public void setCreateTime(Integer createTime) {
            this.createTime = createTime;
        }

        public void setGradeId(Integer gradeId) {
            this.gradeId = gradeId;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setMemberId(Integer memberId) {
            this.memberId = memberId;
        }

        public void setTermId(Integer termId) {
            this.termId = termId;
        }
    }

    /**
     * Carries the same keys as OralListOralPoolData.PoolDTO, except that answer_id replaces
     * catalog_id, and it has neither of PoolDTO's tag or answerTag flags. Converting between the
     * two types needs those fields handled separately.
     */
    public static class WrongOralDTO implements Serializable{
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
        @SerializedName("answer_id")
        private Integer answerId;
        /**
         * 创建日期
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

        public String getAnalysis() {
            return analysis;
        }

        public String getAnswer1() {
            return answer1;
        }

        public Integer getAnswerId() {
            return answerId;
        }

        public Integer getCreateTime() {
            return createTime;
        }

        /**
         * days is a String, as in PoolDTO, so numeric use needs a parse.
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

        public void setAnswerId(Integer answerId) {
            this.answerId = answerId;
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
