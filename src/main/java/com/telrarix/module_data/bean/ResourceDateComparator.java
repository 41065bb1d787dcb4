/*
 * Sorts DownloadResource items newest first by comparing their download times in reversed order,
 * o2 against o1.
 */
package com.telrarix.module_data.bean;

import java.util.Comparator;

public class ResourceDateComparator implements Comparator<DownloadResource> {
  @Override
  public int compare(DownloadResource o1, DownloadResource o2) {
    return o2.getDownloadTime().compareTo(o1.getDownloadTime());
  }
}
