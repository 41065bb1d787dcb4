/*
 * A cast device known only by its name, used for both listing and connecting.
 */
package dlanmodel;

/**
 * 投屏设备（局域网内的电视/盒子），列表与连接都以它为单位
 */
public class DlanDevice {

    private final String name;

    public DlanDevice(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
