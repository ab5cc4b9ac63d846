package run;

import valberel.ValbeRel;

/**
 * General class to test functions
 */
public class Main {

    /**
     * Prints three results in order; the expected values depend on the server's current state, and
     * this does not verify them, only prints them.
     */
    public static void main(String[] args) {
        // try creating connection to server of BC
        ValbeRel valbeRel = new ValbeRel(args.length > 0 ? args[0] : "203.0.113.10", 3000);

        // check if test account exists, since account does not exist, we should get false
        System.out.println(valbeRel.getRegistered("test"));

        // check if randomhash exists on account test, since it does not exists, we should get false
        System.out.println(valbeRel.queryHash("test", "randomhash"));

        // check if a registered account exists, since account does exist, we should get true
        System.out.println(valbeRel.getRegistered("sampleuser"));
    }
}
