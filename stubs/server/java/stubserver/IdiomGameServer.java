// Stand-in for the team idiom-chain game server (the WebSocket that net.valroza.WebSocketClient talks to
// from TeamSequenceLevelActivity). Plain JDK sockets: WebSocket handshake and text frames only. Each
// text message is kept; a message whose "type" has an entry in the replies map is answered with it.
package stubserver;

import com.google.gson.JsonParser;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class IdiomGameServer {

    public final List<String> received = new CopyOnWriteArrayList<>();
    private final Map<String, String> replies;
    private ServerSocket server;

    /** replies: message type sent by the app ("login", "play", ...) -> JSON text sent back. */
    public IdiomGameServer(Map<String, String> replies) {
        this.replies = replies;
    }

    public IdiomGameServer start() throws IOException {
        server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket s = server.accept();
                    new Thread(() -> serve(s)).start();
                } catch (IOException e) {
                    return;
                }
            }
        });
        t.setDaemon(true);
        t.start();
        return this;
    }

    public String getUrl() {
        return "ws://127.0.0.1:" + server.getLocalPort() + "/wss";
    }

    public void stop() throws IOException {
        server.close();
    }

    private void serve(Socket s) {
        try {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            String key = null;
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                if (line.toLowerCase().startsWith("sec-websocket-key:")) key = line.substring(18).trim();
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.UTF_8)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            while (true) {
                // Each frame is taken as a whole message: the FIN bit is never read, so a text
                // message split into continuation frames (opcode 0) is skipped by the opcode
                // checks below, where a full WebSocket endpoint would join the parts.
                int b0 = in.readUnsignedByte(), b1 = in.readUnsignedByte();
                long len = b1 & 0x7f;
                if (len == 126) len = in.readUnsignedShort(); else if (len == 127) len = in.readLong();
                byte[] mask = new byte[4];
                if ((b1 & 0x80) != 0) in.readFully(mask);
                byte[] data = new byte[(int) len];
                in.readFully(data);
                for (int i = 0; i < data.length; i++) data[i] ^= mask[i % 4];
                int op = b0 & 0x0f;
                // A close frame ends the connection at once; no close frame is sent back, as the
                // WebSocket protocol asks of an endpoint that receives one.
                if (op == 8) { s.close(); return; }
                if (op == 9) { send(out, 0x8A, data); continue; }
                if (op != 1) continue;
                String text = new String(data, StandardCharsets.UTF_8);
                received.add(text);
                String reply = replies.get(JsonParser.parseString(text).getAsJsonObject().get("type").getAsString());
                if (reply != null) send(out, 0x81, reply.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            try { s.close(); } catch (IOException ignored) { }
        }
    }

    private static synchronized void send(OutputStream out, int head, byte[] data) throws IOException {
        out.write(head);
        if (data.length < 126) {
            out.write(data.length);
        } else {
            out.write(126);
            out.write(data.length >> 8);
            out.write(data.length & 0xff);
        }
        out.write(data);
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) if (c != '\r') sb.append((char) c);
        return sb.toString();
    }
}
