package net;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * 本机 IP（第一个非回环的 IPv4 地址），取不到时返回 0.0.0.0
 */
public class NetworkUtils {

    public static String getIpAddress(Context context) {
        try {
            // getNetworkInterfaces returns null when there are no interfaces. Collections.list
            // then throws NullPointerException, which is caught below.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    // The first match in the system's enumeration order wins. With several
                    // interfaces up, which address is returned depends on that order.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            e.printStackTrace();
        }
        return "0.0.0.0";
    }
}
