// Stand-in for the BC server, on 127.0.0.1:3000.
import java.io.*;
import java.net.*;
import java.util.*;

public class BcServer {
    public static void main(String[] args) throws IOException {
        Map<String, Set<String>> users = new HashMap<>();
        for (String arg : args) {
            String[] seed = arg.split(":", 2);
            users.computeIfAbsent(seed[0], k -> new HashSet<>()).add(seed[1]);
        }
        ServerSocket server = new ServerSocket(3000, 50, InetAddress.getLoopbackAddress());
        while (true) {
            try (Socket socket = server.accept()) {
                String[] call = new Scanner(socket.getInputStream()).nextLine().split("\t", -1);
                new PrintWriter(socket.getOutputStream(), true).println(switch (call[0]) {
                    case "getRegistered" -> users.containsKey(call[1]);
                    case "registerUser" -> !call[2].isEmpty() && users.putIfAbsent(call[1], new HashSet<>()) == null;
                    case "deleteUser" -> !call[2].isEmpty() && users.remove(call[1]) != null;
                    case "queryHash" -> users.getOrDefault(call[1], Set.of()).contains(call[2]);
                    default -> false;
                });
            }
        }
    }
}
