/*
 * Sends each registry request as one tab-joined line over a new TCP socket and reads back one
 * word. Every public method goes through ask, so no connection state is kept between calls. Any
 * I/O failure, including a refused connection, gives false, so false does not tell "no" apart from
 * "unreachable".
 */
package valberel;

import java.io.*;
import java.net.*;
import java.util.*;

/**
 * Client of the BC server's user registry, one connection per call.
 */
public class ValbeRel implements IValbeRel {
    private final String host;
    private final int port;

    /** Client of the BC server at host:port. */
    public ValbeRel(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public boolean getRegistered(String username) {
        return ask("getRegistered", username);
    }

    public boolean registerUser(String username, String signature) {
        return ask("registerUser", username, signature);
    }

    public boolean deleteUser(String username, String signature) {
        return ask("deleteUser", username, signature);
    }

    public boolean queryHash(String username, String hash) {
        return ask("queryHash", username, hash);
    }

    private boolean ask(String... call) {
        try (Socket socket = new Socket(host, port)) {
            // The writer auto-flushes on println, so the request leaves before the reply is read;
            // without that flush the read would wait forever.
            new PrintWriter(socket.getOutputStream(), true).println(String.join("\t", call));
            // True only when the first reply token is exactly "true"; an empty or different reply
            // gives false.
            return new Scanner(socket.getInputStream()).hasNext("true");
        } catch (IOException e) {
            return false;
        }
    }
}
