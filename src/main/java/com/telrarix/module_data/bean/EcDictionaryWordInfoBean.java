/*
 * Describes one word's detail response parsed by Gson. Scalar fields hold audio, marks, word forms
 * and flags, and three lists (desc of DescDTO, dy of DyDTO, lj of LjDTO) each use an independent
 * nested type. Fields hold exactly what the JSON supplied, with no validation, defaulting or
 * cross-checking between them. Word-form keys such as past_tense, plural, present_word, third and
 * go_over are String here, whereas comparative, highest and image stay Object. Every class is
 * Serializable, so the bean and its nested lists serialize together as one graph.
 */
package com.telrarix.module_data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EcDictionaryWordInfoBean implements Serializable {
    /**
     * Gson maps a_audio to this field directly, so getAAudio and setAAudio take no part in JSON
     * mapping. The same holds for e_audio, a_mark and e_mark.
     */
    @SerializedName("a_audio")
    private String aAudio;
    @SerializedName("a_mark")
    private String aMark;
    /**
     * Object, so its runtime type follows the JSON token: String for text, Double for any number,
     * a map or list for structured values, and null if absent.
     */
    @SerializedName("comparative")
    private Object comparative;
    /**
     * Raw JSON text; no date parsing is done.
     */
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("desc")
    private List<DescDTO> desc;
    /**
     * Null when dy is absent; each DyDTO pairs a phrase with its explain text and a sort value.
     */
    @SerializedName("dy")
    private List<DyDTO> dy;
    @SerializedName("e_audio")
    private String eAudio;
    @SerializedName("e_mark")
    private String eMark;
    /**
     * Typed String, so Gson accepts a JSON string or null and also turns a bare number or boolean
     * into text; for example, 5 becomes "5". A JSON object or array at this key makes parsing fail
     * with a JsonSyntaxException.
     */
    @SerializedName("go_over")
    private String goOver;
    @SerializedName("highest")
    private Object highest;
    @SerializedName("id")
    private Integer id;
    /**
     * Also Object; check with instanceof before casting, since the type depends on what the server
     * returned.
     */
    @SerializedName("image")
    private Object image;
    /**
     * Boxed flags: a missing is_has or is_notes stays null, so test with equals against a boxed
     * value rather than unboxing.
     */
    @SerializedName("is_has")
    private Integer isHas;
    @SerializedName("is_notes")
    private Integer isNotes;
    /**
     * Null when lj is absent; each LjDTO carries a sentence with explain, audio, source and sort.
     */
    @SerializedName("lj")
    private List<LjDTO> lj;
    /**
     * Follows the same String typing and parsing rules as go_over; these word-form fields differ
     * from the Object versions in the search result bean.
     */
    @SerializedName("past_tense")
    private String pastTense;
    @SerializedName("plural")
    private String plural;
    @SerializedName("present_word")
    private String presentWord;
    @SerializedName("status")
    private Integer status;
    @SerializedName("tags")
    private String tags;
    /**
     * Plain String; both an empty string and null are possible, and they come from different JSON
     * inputs ("" versus a missing key or null).
     */
    @SerializedName("third")
    private String third;
    @SerializedName("word")
    private String word;

    public String getAAudio() {
        return aAudio;
    }

    public String getAMark() {
        return aMark;
    }

    public Object getComparative() {
        return comparative;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<DescDTO> getDesc() {
        return desc;
    }

    public List<DyDTO> getDy() {
        return dy;
    }

    public String getEAudio() {
        return eAudio;
    }

    public String getEMark() {
        return eMark;
    }

    public String getGoOver() {
        return goOver;
    }

    public Object getHighest() {
        return highest;
    }

    public Integer getId() {
        return id;
    }

    public Object getImage() {
        return image;
    }

    public Integer getIsHas() {
        return isHas;
    }

    public Integer getIsNotes() {
        return isNotes;
    }

    public List<LjDTO> getLj() {
        return lj;
    }

    public String getPastTense() {
        return pastTense;
    }

    public String getPlural() {
        return plural;
    }

    public String getPresentWord() {
        return presentWord;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTags() {
        return tags;
    }

    public String getThird() {
        return third;
    }

    public String getWord() {
        return word;
    }

    public void setAAudio(String aAudio) {
        this.aAudio = aAudio;
    }

    public void setAMark(String aMark) {
        this.aMark = aMark;
    }

    public void setComparative(Object comparative) {
        this.comparative = comparative;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDesc(List<DescDTO> desc) {
        this.desc = desc;
    }

    public void setDy(List<DyDTO> dy) {
        this.dy = dy;
    }

    public void setEAudio(String eAudio) {
        this.eAudio = eAudio;
    }

    public void setEMark(String eMark) {
        this.eMark = eMark;
    }

    public void setGoOver(String goOver) {
        this.goOver = goOver;
    }

    public void setHighest(Object highest) {
        this.highest = highest;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(Object image) {
        this.image = image;
    }

    public void setIsHas(Integer isHas) {
        this.isHas = isHas;
    }

    public void setIsNotes(Integer isNotes) {
        this.isNotes = isNotes;
    }

    public void setLj(List<LjDTO> lj) {
        this.lj = lj;
    }

    public void setPastTense(String pastTense) {
        this.pastTense = pastTense;
    }

    public void setPlural(String plural) {
        this.plural = plural;
    }

    public void setPresentWord(String presentWord) {
        this.presentWord = presentWord;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setThird(String third) {
        this.third = third;
    }

    public void setWord(String word) {
        this.word = word;
    }

    /**
     * Has the same keys as DescDTO in the note-words and search beans, but is a separate nested
     * class; values must be copied field by field to move between them.
     */
    public static class DescDTO implements Serializable{
        @SerializedName("content")
        private String content;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("english_dic_id")
        private Integer englishDicId;
        @SerializedName("id")
        private Integer id;
        /**
         * Kept as delivered; the desc list is not reordered by this value on parse.
         */
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("speech_id")
        private Integer speechId;
        @SerializedName("speech_name")
        private String speechName;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getEnglishDicId() {
            return englishDicId;
        }

        public Integer getId() {
            return id;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getSpeechId() {
            return speechId;
        }

        public String getSpeechName() {
            return speechName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEnglishDicId(Integer englishDicId) {
            this.englishDicId = englishDicId;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setSpeechId(Integer speechId) {
            this.speechId = speechId;
        }

        public void setSpeechName(String speechName) {
            this.speechName = speechName;
        }
    }

    /**
     * english_dic_id is held alongside the outer bean's id with no check that the two match.
     */
    public static class DyDTO implements Serializable {
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("english_dic_id")
        private Integer englishDicId;
        @SerializedName("explain")
        private String explain;
        @SerializedName("id")
        private Integer id;
        @SerializedName("phrase")
        private String phrase;
        /**
         * Order index as sent; any sorting of the dy list by it happens outside this class.
         */
        @SerializedName("sort")
        private Integer sort;

        public String getCreateTime() {
            return createTime;
        }

        public Integer getEnglishDicId() {
            return englishDicId;
        }

        public String getExplain() {
            return explain;
        }

        public Integer getId() {
            return id;
        }

        public String getPhrase() {
            return phrase;
        }

        public Integer getSort() {
            return sort;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEnglishDicId(Integer englishDicId) {
            this.englishDicId = englishDicId;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setPhrase(String phrase) {
            this.phrase = phrase;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }
    }

    /**
     * Entry of the lj list; audio and source are plain strings with no format checks.
     */
    public static class LjDTO implements Serializable{
        @SerializedName("audio")
        private String audio;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("english_dic_id")
        private Integer englishDicId;
        @SerializedName("explain")
        private String explain;
        /**
         * Boxed Integer, null if absent; compare with equals, because == on Integer compares
         * references outside the small cached range, so two Integer 1000 values can compare
         * unequal.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("sentence")
        private String sentence;
        /**
         * Like DyDTO.sort, read as sent; nothing here orders the list by it.
         */
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("source")
        private String source;

        public String getAudio() {
            return audio;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getEnglishDicId() {
            return englishDicId;
        }

        public String getExplain() {
            return explain;
        }

        public Integer getId() {
            return id;
        }

        public String getSentence() {
            return sentence;
        }

        public Integer getSort() {
            return sort;
        }

        public String getSource() {
            return source;
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEnglishDicId(Integer englishDicId) {
            this.englishDicId = englishDicId;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setSentence(String sentence) {
            this.sentence = sentence;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setSource(String source) {
            this.source = source;
        }
    }
}
