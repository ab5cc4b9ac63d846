/*
 * Starts the stub server as a child JVM seeded with sampleuser holding hash h1, then checks each
 * client call against it. Both tests share that one process and its state. They touch different
 * users, so their order does not matter.
 */
package valberel;

import static org.junit.Assert.*;

import org.junit.*;

/**
 * Tests ValbeRel against stubs/BcServer.
 */
public class ValbeRelTest {
    private static final ValbeRel valbeRel = new ValbeRel("127.0.0.1", 3000);
    private static Process server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ProcessBuilder("java", "stubs/BcServer.java", "sampleuser:h1").inheritIO().start();
        // Polls up to 100 times, 100 ms apart (about 10 s), because getRegistered gives false
        // until the server listens; the loop ends quietly if it never does.
        for (int i = 0; i < 100 && !valbeRel.getRegistered("sampleuser"); i++) {
            Thread.sleep(100);
        }
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    @Test
    public void queries() {
        assertTrue(valbeRel.getRegistered("sampleuser"));
        assertFalse(valbeRel.getRegistered("test"));
        assertTrue(valbeRel.queryHash("sampleuser", "h1"));
        assertFalse(valbeRel.queryHash("sampleuser", "randomhash"));
        // A failed connection must come back as false rather than an exception.
        assertFalse(new ValbeRel("127.0.0.1", 1).getRegistered("sampleuser"));
    }

    @Test
    public void registersAndDeletes() {
        assertTrue(valbeRel.registerUser("alice", "sig"));
        // The name is already taken, so putIfAbsent finds it and registration fails.
        assertFalse(valbeRel.registerUser("alice", "sig"));
        // An empty signature is refused before any lookup, so bob is never stored.
        assertFalse(valbeRel.registerUser("bob", ""));
        assertFalse(valbeRel.deleteUser("alice", ""));
        assertTrue(valbeRel.deleteUser("alice", "sig"));
        assertFalse(valbeRel.deleteUser("alice", "sig"));
    }
}
