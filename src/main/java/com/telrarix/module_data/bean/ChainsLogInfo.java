/*
 * Models one JSON record with scalar fields, two lists of nested entries and one nested member
 * object, each bound to its JSON key through Gson's @SerializedName. The outer class, MemberLogDTO
 * and MemberDTO share no state. The outer object holds references to the nested ones and hands
 * them out unchanged from its getters. Every setter stores its argument as given, with no
 * validation or copying. Every numeric field is a boxed Integer that stays null when its key is
 * absent.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChainsLogInfo implements Serializable {

    /**
     * id, gameType, type, tips, status and score are nullable Integers. Comparing two of them with
     * == compares references and only matches reliably inside the small cached range of -128 to
     * 127, so use equals, or unbox after a null check.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("game_type")
    private Integer gameType;
    @SerializedName("number")
    private Integer number;
    /**
     * Stored exactly as received; no splitting or validation of the string happens here.
     */
    @SerializedName("chengyu")
    private String chengyu;
    @SerializedName("type")
    private Integer type;
    @SerializedName("tips")
    private Integer tips;
    @SerializedName("status")
    private Integer status;
    @SerializedName("score")
    private Integer score;
    /**
     * numberCount and number are separate fields; nothing here keeps one in step with the other.
     */
    @SerializedName("number_count")
    private Integer numberCount;
    /**
     * createTime, startTime and endTime are raw strings with no parsing, so ordering records by
     * time needs them parsed into a date type first, unless the format sorts lexically.
     */
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("end_time")
    private String endTime;
    /**
     * memberId here is an Integer, while MemberLogDTO.memberId is a String. Matching a log entry
     * to this record needs an explicit conversion after a null check, such as
     * String.valueOf(memberId).equals(entry.getMemberId()).
     */
    @SerializedName("member_id")
    private Integer memberId;
    /**
     * memberLimit and joinMember are kept as strings; this class does no parsing of their
     * contents.
     */
    @SerializedName("member_limit")
    private String memberLimit;
    @SerializedName("nick_name")
    private String nickName;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("join_member")
    private String joinMember;
    /**
     * Both lists are returned by reference and are null when their keys are missing, so callers
     * that iterate them need a null check first.
     */
    @SerializedName("game_log")
    private List<GameLogDTO> gameLog;
    @SerializedName("member_log")
    private List<MemberLogDTO> memberLog;
    /**
     * numMember is a separate count from memberLog; nothing here checks that it equals
     * memberLog.size().
     */
    @SerializedName("num_member")
    private Integer numMember;
    /**
     * The single nested member object; it is null if the JSON has no "member" key.
     */
    @SerializedName("member")
    private MemberDTO member;

    public String getAvatar() {
        return avatar;
    }

    public String getChengyu() {
        return chengyu;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Returns the same list the object holds, so a caller that adds or removes entries changes
     * this record.
     */
    public List<GameLogDTO> getGameLog() {
        return gameLog;
    }

    public Integer getGameType() {
        return gameType;
    }

    public Integer getId() {
        return id;
    }

    public String getJoinMember() {
        return joinMember;
    }

    public MemberDTO getMember() {
        return member;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public String getMemberLimit() {
        return memberLimit;
    }

    public List<MemberLogDTO> getMemberLog() {
        return memberLog;
    }

    public String getNickName() {
        return nickName;
    }

    public Integer getNumMember() {
        return numMember;
    }

    /**
     * Returns null rather than 0 when "number" was absent; assigning the result to an int unboxes
     * it and throws NullPointerException in that case.
     */
    public Integer getNumber() {
        return number;
    }

    public Integer getNumberCount() {
        return numberCount;
    }

    public Integer getScore() {
        return score;
    }

    public String getStartTime() {
        return startTime;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getTips() {
        return tips;
    }

    public Integer getType() {
        return type;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChengyu(String chengyu) {
        this.chengyu = chengyu;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGameLog(List<GameLogDTO> gameLog) {
        this.gameLog = gameLog;
    }

    public void setGameType(Integer gameType) {
        this.gameType = gameType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setJoinMember(String joinMember) {
        this.joinMember = joinMember;
    }

    public void setMember(MemberDTO member) {
        this.member = member;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public void setMemberLimit(String memberLimit) {
        this.memberLimit = memberLimit;
    }

    public void setMemberLog(List<MemberLogDTO> memberLog) {
        this.memberLog = memberLog;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNumMember(Integer numMember) {
        this.numMember = numMember;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setNumberCount(Integer numberCount) {
        this.numberCount = numberCount;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTips(Integer tips) {
        this.tips = tips;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * One entry of the "member_log" array, with its own nickname and avatar fields, kept apart
     * from the outer nickName and avatar.
     */
    public static class MemberLogDTO implements Serializable {

        @SerializedName("member_id")
        private String memberId;
        @SerializedName("nick_name")
        private String nickName;
        @SerializedName("avatar")
        private String avatar;
        /**
         * applyCount is this entry's only numeric field, and like the others it may be null.
         */
        @SerializedName("apply_count")
        private Integer applyCount;

        public Integer getApplyCount() {
            return applyCount;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setApplyCount(Integer applyCount) {
            this.applyCount = applyCount;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }

    /**
     * Nested "member" object with profile and account fields; all of them are plain storage with
     * no derived values.
     */
    public static class MemberDTO implements Serializable {

        @SerializedName("id")
        private Integer id;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("nick_name")
        private String nickName;
        /**
         * This score is separate from the outer ChainsLogInfo score field; the two keys are read
         * independently.
         */
        @SerializedName("score")
        private Integer score;
        @SerializedName("user_name")
        private String userName;
        @SerializedName("phone")
        private String phone;
        @SerializedName("register_id")
        private String registerId;
        /**
         * deleteTime is an Integer while updateTime and createTime are strings, so the three
         * cannot be compared without conversion.
         */
        @SerializedName("delete_time")
        private Integer deleteTime;
        @SerializedName("update_time")
        private String updateTime;
        @SerializedName("create_time")
        private String createTime;
        /**
         * manufacturer, phoneType, wxName and appVersion are typed Object, so Gson fills each with
         * whatever the JSON holds: a String for a string, a Double for any number, a map for an
         * object, a list for an array, or null. Callers must check the runtime type before
         * casting.
         */
        @SerializedName("manufacturer")
        private Object manufacturer;
        @SerializedName("phone_type")
        private Object phoneType;
        @SerializedName("sex")
        private Integer sex;
        @SerializedName("study_days")
        private Integer studyDays;
        @SerializedName("birthday")
        private String birthday;
        @SerializedName("status")
        private Integer status;
        @SerializedName("wx_name")
        private Object wxName;
        @SerializedName("wx_openid")
        private String wxOpenid;
        @SerializedName("app_version")
        private Object appVersion;
        @SerializedName("applet_openid")
        private String appletOpenid;
        @SerializedName("works")
        private Integer works;
        @SerializedName("source")
        private Integer source;
        @SerializedName("unionid")
        private String unionid;
        /**
         * useMoney is a string, so arithmetic on it needs parsing; comparing "10.00" and "9.50" as
         * strings gives the wrong order.
         */
        @SerializedName("use_money")
        private String useMoney;
        /**
         * totalDays, signDays and studyDays are independent fields; none of them is computed from
         * another here.
         */
        @SerializedName("total_days")
        private Integer totalDays;
        @SerializedName("sign_days")
        private Integer signDays;

        /**
         * Returns Object; see the note on the field for the runtime types it can hold.
         */
        public Object getAppVersion() {
            return appVersion;
        }

        public String getAppletOpenid() {
            return appletOpenid;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getDeleteTime() {
            return deleteTime;
        }

        public Integer getId() {
            return id;
        }

        public Object getManufacturer() {
            return manufacturer;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhone() {
            return phone;
        }

        public Object getPhoneType() {
            return phoneType;
        }

        public String getRegisterId() {
            return registerId;
        }

        public Integer getScore() {
            return score;
        }

        public Integer getSex() {
            return sex;
        }

        public Integer getSignDays() {
            return signDays;
        }

        public Integer getSource() {
            return source;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getStudyDays() {
            return studyDays;
        }

        public Integer getTotalDays() {
            return totalDays;
        }

        public String getUnionid() {
            return unionid;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUseMoney() {
            return useMoney;
        }

        public String getUserName() {
            return userName;
        }

        public Integer getWorks() {
            return works;
        }

        public Object getWxName() {
            return wxName;
        }

        public String getWxOpenid() {
            return wxOpenid;
        }

        /**
         * Accepts any Object, so a value whose runtime type differs from what Gson would produce
         * can be stored here without error.
         */
        public void setAppVersion(Object appVersion) {
            this.appVersion = appVersion;
        }

        public void setAppletOpenid(String appletOpenid) {
            this.appletOpenid = appletOpenid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeleteTime(Integer deleteTime) {
            this.deleteTime = deleteTime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setManufacturer(Object manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPhoneType(Object phoneType) {
            this.phoneType = phoneType;
        }

        public void setRegisterId(String registerId) {
            this.registerId = registerId;
        }

        public void setScore(Integer score) {
            this.score = score;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public void setSignDays(Integer signDays) {
            this.signDays = signDays;
        }

        public void setSource(Integer source) {
            this.source = source;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setStudyDays(Integer studyDays) {
            this.studyDays = studyDays;
        }

        public void setTotalDays(Integer totalDays) {
            this.totalDays = totalDays;
        }

        public void setUnionid(String unionid) {
            this.unionid = unionid;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUseMoney(String useMoney) {
            this.useMoney = useMoney;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setWorks(Integer works) {
            this.works = works;
        }

        public void setWxName(Object wxName) {
            this.wxName = wxName;
        }

        public void setWxOpenid(String wxOpenid) {
            this.wxOpenid = wxOpenid;
        }
    }
}
