/*
 * Models a fuller user profile decoded from JSON. Gson's @SerializedName ties each field to a JSON
 * key, so Gson fills the fields by reflection and the Java names can differ from the keys. Nested
 * data goes into the two static inner classes: AdsDTO for each entry of the ads array and
 * SalesMemberDTO for the salesMember object. Every number is a boxed Integer, so a key missing
 * from the JSON leaves null rather than 0. The outer class and both inner classes are
 * Serializable, so a decoded instance can also be written with Java object serialization.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserInfoBean implements Serializable {

    /**
     * Gson matches on the annotated key, not on the field name, so renaming a Java field is
     * harmless, while changing the annotation string changes which JSON key is read.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("nick_name")
    private String nickName;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("avatar")
    private String avatar;
    /**
     * Boxed so it can hold null: assigning getSex() to an int when the key was absent throws
     * NullPointerException on unboxing.
     */
    @SerializedName("sex")
    private Integer sex;
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("phone")
    private String phone;
    @SerializedName("wx_openid")
    private String wxOpenid;
    @SerializedName("unionid")
    private String unionid;
    @SerializedName("status")
    private Integer status;
    @SerializedName("score")
    private Integer score;
    /**
     * Money amounts are stored as String, so a caller doing arithmetic must parse them, e.g. new
     * BigDecimal(getUseMoney()), and must handle null or non-numeric text.
     */
    @SerializedName("use_money")
    private String useMoney;
    /**
     * The day counters are Integers, so Gson fails to decode the whole object if the JSON carries
     * non-numeric text for any of them.
     */
    @SerializedName("sign_days")
    private Integer signDays;
    @SerializedName("study_days")
    private Integer studyDays;
    @SerializedName("total_days")
    private Integer totalDays;
    @SerializedName("works")
    private Integer works;
    /**
     * Timestamps are kept exactly as the JSON carries them; this class does no parsing or
     * time-zone handling.
     */
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("delete_time")
    private String deleteTime;
    @SerializedName("grade_name")
    private String gradeName;
    @SerializedName("is_sign")
    private Integer isSign;
    @SerializedName("age")
    private Integer age;
    /**
     * Each element of the ads array becomes one AdsDTO, and an absent key leaves ads null rather
     * than an empty list.
     */
    @SerializedName("ads")
    private List<AdsDTO> ads;
    /**
     * The Java name differs from the key: this field is filled from wx_name.
     */
    @SerializedName("wx_name")
    private String wxNickName;
    @SerializedName("retail_url")
    private String retailUrl;
    @SerializedName("coupon_number")
    private Integer couponNumber;
    @SerializedName("sales_money")
    private String salesMoney;
    @SerializedName("sales_type")
    private String salesType;
    @SerializedName("term_name")
    private String termName;
    /**
     * Filled from grade_id; gradeid, termid and gradeParentId are not parameters of the long
     * constructor, so they are set only by Gson or their setters.
     */
    @SerializedName("grade_id")
    private Integer gradeid;
    @SerializedName("term_id")
    private Integer termid;
    @SerializedName("grade_parent_id")
    private Integer gradeParentId;
    @SerializedName("short_name")
    private String shortName;
    /**
     * Unlike the other keys, this one is camelCase, so the JSON must spell it salesMember exactly
     * for the nested object to be decoded.
     */
    @SerializedName("salesMember")
    private SalesMemberDTO salesMember;

    /**
     * Gson uses this no-argument constructor to create the instance and then sets the fields by
     * reflection.
     */
    public UserInfoBean() {
    }

    /**
     * Sets 28 of the 34 fields; gradeid, termid, gradeParentId, shortName, termName and
     * salesMember are not parameters and stay null until their setters run.
     */
    public UserInfoBean(Integer id, String nickName, String userName, String avatar, Integer sex, String birthday, String phone, String wxOpenid, String unionid, Integer status, Integer score, String useMoney, Integer signDays, Integer studyDays, Integer totalDays, Integer works, String createTime, String updateTime, String deleteTime, String gradeName, Integer isSign, Integer age, List<AdsDTO> ads, String wxNickName, String retailUrl, Integer couponNumber, String salesMoney, String salesType) {
        this.id = id;
        this.nickName = nickName;
        this.userName = userName;
        this.avatar = avatar;
        this.sex = sex;
        this.birthday = birthday;
        this.phone = phone;
        this.wxOpenid = wxOpenid;
        this.unionid = unionid;
        this.status = status;
        this.score = score;
        this.useMoney = useMoney;
        this.signDays = signDays;
        this.studyDays = studyDays;
        this.totalDays = totalDays;
        this.works = works;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.deleteTime = deleteTime;
        this.gradeName = gradeName;
        this.isSign = isSign;
        this.age = age;
        this.ads = ads;
        this.wxNickName = wxNickName;
        this.retailUrl = retailUrl;
        this.couponNumber = couponNumber;
        this.salesMoney = salesMoney;
        this.salesType = salesType;
    }

    /**
     * Returns the decoded list itself, so changes a caller makes to it show up in this object.
     */
    public List<AdsDTO> getAds() {
        return ads;
    }

    public Integer getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public Integer getCouponNumber() {
        return couponNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeleteTime() {
        return deleteTime;
    }

    public String getGradeName() {
        return gradeName;
    }

    public Integer getGradeParentId() {
        return gradeParentId;
    }

    public Integer getGradeid() {
        return gradeid;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsSign() {
        return isSign;
    }

    /**
     * Getter names follow the Java field names, not the JSON keys, e.g. getNickName for nick_name.
     */
    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getRetailUrl() {
        return retailUrl;
    }

    public SalesMemberDTO getSalesMember() {
        return salesMember;
    }

    public String getSalesMoney() {
        return salesMoney;
    }

    public String getSalesType() {
        return salesType;
    }

    public Integer getScore() {
        return score;
    }

    public Integer getSex() {
        return sex;
    }

    public String getShortName() {
        return shortName;
    }

    public Integer getSignDays() {
        return signDays;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getStudyDays() {
        return studyDays;
    }

    public String getTermName() {
        return termName;
    }

    public Integer getTermid() {
        return termid;
    }

    public Integer getTotalDays() {
        return totalDays;
    }

    public String getUnionid() {
        return unionid;
    }

    /**
     * Declared to return Object although the field is a String, so callers need a cast or
     * toString() to use it as text.
     */
    public Object getUpdateTime() {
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

    public String getWxNickName() {
        return wxNickName;
    }

    public String getWxOpenid() {
        return wxOpenid;
    }

    /**
     * Stores the caller's list reference, not a copy.
     */
    public void setAds(List<AdsDTO> ads) {
        this.ads = ads;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCouponNumber(Integer couponNumber) {
        this.couponNumber = couponNumber;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleteTime(String deleteTime) {
        this.deleteTime = deleteTime;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setGradeParentId(Integer gradeParentId) {
        this.gradeParentId = gradeParentId;
    }

    public void setGradeid(Integer gradeid) {
        this.gradeid = gradeid;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsSign(Integer isSign) {
        this.isSign = isSign;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRetailUrl(String retailUrl) {
        this.retailUrl = retailUrl;
    }

    /**
     * Keeps the caller's object, so later edits made through either reference are seen by both.
     */
    public void setSalesMember(SalesMemberDTO salesMember) {
        this.salesMember = salesMember;
    }

    public void setSalesMoney(String salesMoney) {
        this.salesMoney = salesMoney;
    }

    public void setSalesType(String salesType) {
        this.salesType = salesType;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSignDays(Integer signDays) {
        this.signDays = signDays;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStudyDays(Integer studyDays) {
        this.studyDays = studyDays;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }

    public void setTermid(Integer termid) {
        this.termid = termid;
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

    public void setWxNickName(String wxNickName) {
        this.wxNickName = wxNickName;
    }

    public void setWxOpenid(String wxOpenid) {
        this.wxOpenid = wxOpenid;
    }

    /**
     * Prints only the fields up to ads, leaving out wxNickName, retailUrl, couponNumber,
     * salesMoney, salesType, termName, gradeid, termid, gradeParentId, shortName and salesMember.
     * updateTime, deleteTime and gradeName are printed without quotes.
     */
    @Override
    public String toString() {
        return "UserInfoBean{" +
                "id=" + id +
                ", nickName='" + nickName + '\'' +
                ", userName='" + userName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", sex=" + sex +
                ", birthday='" + birthday + '\'' +
                ", phone='" + phone + '\'' +
                ", wxOpenid='" + wxOpenid + '\'' +
                ", unionid='" + unionid + '\'' +
                ", status=" + status +
                ", score=" + score +
                ", useMoney='" + useMoney + '\'' +
                ", signDays=" + signDays +
                ", studyDays=" + studyDays +
                ", totalDays=" + totalDays +
                ", works=" + works +
                ", createTime='" + createTime + '\'' +
                ", updateTime=" + updateTime +
                ", deleteTime=" + deleteTime +
                ", gradeName=" + gradeName +
                ", isSign=" + isSign +
                ", age=" + age +
                ", ads=" + ads +
                '}';
    }

    /**
     * One entry of the ads array, filled by Gson. It declares no toString, so in the parent's
     * output each entry prints in Object's default class-name-and-hash form.
     */
    public static class AdsDTO implements Serializable {

        @SerializedName("id")
        private Integer id;
        @SerializedName("title")
        private String title;
        @SerializedName("img")
        private String img;
        /**
         * Filled from ads_position_id and stored without checking it against any known set of
         * positions.
         */
        @SerializedName("ads_position_id")
        private Integer adsPositionId;
        @SerializedName("status")
        private Integer status;
        @SerializedName("type")
        private Integer type;
        @SerializedName("url")
        private String url;
        /**
         * Only stored: nothing in this class orders ads by sort, so any ordering is left to the
         * caller.
         */
        @SerializedName("sort")
        private Integer sort;
        /**
         * Start and end times are plain strings, and no comparison with the current time happens
         * here.
         */
        @SerializedName("start_time")
        private String startTime;
        @SerializedName("end_time")
        private String endTime;
        @SerializedName("desc")
        private String desc;
        @SerializedName("create_time")
        private String createTime;

        public AdsDTO() {
        }

        /**
         * Sets all twelve fields in declaration order, with no checks.
         */
        public AdsDTO(Integer id, String title, String img, Integer adsPositionId, Integer status, Integer type, String url, Integer sort, String startTime, String endTime, String desc, String createTime) {
            this.id = id;
            this.title = title;
            this.img = img;
            this.adsPositionId = adsPositionId;
            this.status = status;
            this.type = type;
            this.url = url;
            this.sort = sort;
            this.startTime = startTime;
            this.endTime = endTime;
            this.desc = desc;
            this.createTime = createTime;
        }

        /**
         * The AdsDTO getters and setters read and write the fields directly, with no null checks.
         */
        public Integer getAdsPositionId() {
            return adsPositionId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDesc() {
            return desc;
        }

        public String getEndTime() {
            return endTime;
        }

        public Integer getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public Integer getSort() {
            return sort;
        }

        public String getStartTime() {
            return startTime;
        }

        public Integer getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public Integer getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setAdsPositionId(Integer adsPositionId) {
            this.adsPositionId = adsPositionId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * The nested salesMember object; every field is an Integer or a String, so keys missing from
     * the JSON leave those fields null.
     */
    public static class SalesMemberDTO implements Serializable {
        @SerializedName("id")
        private Integer id;
        @SerializedName("sales_type")
        private Integer salesType;
        @SerializedName("member_id")
        private Integer memberId;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("company_id")
        private Integer companyId;
        @SerializedName("status")
        private Integer status;
        /**
         * auditTime and deleteTime are Integer while createTime is a String, so non-numeric text
         * in either of the first two makes Gson fail to decode.
         */
        @SerializedName("audit_time")
        private Integer auditTime;
        @SerializedName("delete_time")
        private Integer deleteTime;
        @SerializedName("real_name")
        private String realName;
        @SerializedName("phone")
        private String phone;
        /**
         * Filled from alipay_account and stored exactly as given.
         */
        @SerializedName("alipay_account")
        private String alipayAccount;

        public SalesMemberDTO() {
        }

        /**
         * Fills only realName, phone and alipayAccount; id, salesType, memberId, createTime,
         * companyId, status, auditTime and deleteTime stay null.
         */
        public SalesMemberDTO(String realName, String phone, String alipayAccount) {
            this.realName = realName;
            this.phone = phone;
            this.alipayAccount = alipayAccount;
        }

        public String getAlipayAccount() {
            return alipayAccount;
        }

        public Integer getAuditTime() {
            return auditTime;
        }

        public Integer getCompanyId() {
            return companyId;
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

        public Integer getMemberId() {
            return memberId;
        }

        public String getPhone() {
            return phone;
        }

        public String getRealName() {
            return realName;
        }

        public Integer getSalesType() {
            return salesType;
        }

        public Integer getStatus() {
            return status;
        }

        public void setAlipayAccount(String alipayAccount) {
            this.alipayAccount = alipayAccount;
        }

        public void setAuditTime(Integer auditTime) {
            this.auditTime = auditTime;
        }

        public void setCompanyId(Integer companyId) {
            this.companyId = companyId;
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

        public void setMemberId(Integer memberId) {
            this.memberId = memberId;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setSalesType(Integer salesType) {
            this.salesType = salesType;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }
}
