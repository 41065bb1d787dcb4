/*
 * Holds one downloadable resource listing: title, subtitle, two counts, free flag, price, and
 * grade, term, subject and version names. The field names copy the snake_case keys of the sample
 * record, so a mapper that binds by field name fills them without annotations. Sample keys with no
 * matching field are not kept.
 */
package com.telrarix.module_data.bean;

import java.io.Serializable;

public class ResourceBean implements Serializable {
  /**
   "id": 47,
   "title": "2023北京密云三模试卷A卷高三地理",
   "subtitle": "考试范围：地球上的大气\\天气与气候\\自然地理要素的相互联系",
   "desc": "2021版新高考，通用版，高考专区",
   "term_id": 3,
   "term_name": "2024",
   "subject_id": 1,
   "number": 393,//下载数
   "real_number": 3930,//真实数量
   "year": 6,
   "price": "355.00",
   "grade_ids": "2",
   "status": 0,
   "create_time": "2023-02-21 10:19:14",
   "update_time": "2023-12-11 16:43:39",
   "delete_time": null,
   "is_free": 0,
   "grade_name": "高三",
   "version_name": "2021版新高考",
   "label": "",
   "short_name": "地理",
   is_order 1是缓存 0是正常
   "is_order": 1,
   "is_top": 1,
   "sort": 74,
   "order_no": "null",
   "true_amount": 43,
   is_buy 0 购买  1下载   2看
   "is_buy": 0,
   "is_download": 0
   */

  private int id;
  private String title;//标题
  private String subtitle;//副标题
  private int real_number;//资源总量
  private int number;//下载量
  /**
   * As an int it defaults to 0 when the key is missing, which the existing note reads as charged,
   * so a record without is_free looks like a paid one.
   */
  private int is_free;//免费 1免费  0收费
  /**
   * Text such as "355.00", so the two decimal places are kept as sent.
   */
  private String price;//原价
  private String grade_name;//年级名称
  private String term_name;//学期名称
  private String short_name;//科目名称
  private String version_name;//版本名称

  /**
   * Not taken by the multi-argument constructor, so it stays null until setResources_img is called
   * or a mapper fills it.
   */
  private  String resources_img;

  /**
   * Creates an empty listing to be filled through the setters. Every int starts at 0 and every
   * String at null.
   */
  public ResourceBean() {
  }

  /**
   * Copies each argument into the matching field, in the same order as the field declarations, and
   * leaves only resources_img unset.
   */
  public ResourceBean(int id, String title, String subtitle, int real_number, int number, int is_free, String price, String grade_name, String term_name, String short_name, String version_name) {
    this.id = id;
    this.title = title;
    this.subtitle = subtitle;
    this.real_number = real_number;
    this.number = number;
    this.is_free = is_free;
    this.price = price;
    this.grade_name = grade_name;
    this.term_name = term_name;
    this.short_name = short_name;
    this.version_name = version_name;
  }

  public String getGrade_name() {
    return grade_name;
  }

  public int getId() {
    return id;
  }

  public int getIs_free() {
    return is_free;
  }

  public int getNumber() {
    return number;
  }

  public String getPrice() {
    return price;
  }

  public int getReal_number() {
    return real_number;
  }

  public String getResources_img() {
    return resources_img;
  }

  public String getShort_name() {
    return short_name;
  }

  public String getSubtitle() {
    return subtitle;
  }

  public String getTerm_name() {
    return term_name;
  }

  public String getTitle() {
    return title;
  }

  public String getVersion_name() {
    return version_name;
  }

  public void setGrade_name(String grade_name) {
    this.grade_name = grade_name;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setIs_free(int is_free) {
    this.is_free = is_free;
  }

  public void setNumber(int number) {
    this.number = number;
  }

  public void setPrice(String price) {
    this.price = price;
  }

  public void setReal_number(int real_number) {
    this.real_number = real_number;
  }

  public void setResources_img(String resources_img) {
    this.resources_img = resources_img;
  }

  public void setShort_name(String short_name) {
    this.short_name = short_name;
  }

  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  }

  public void setTerm_name(String term_name) {
    this.term_name = term_name;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setVersion_name(String version_name) {
    this.version_name = version_name;
  }

}
