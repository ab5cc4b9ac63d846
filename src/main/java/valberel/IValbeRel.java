package valberel;

/**
 * Contract for a user registry reached through a server; every operation reports only a boolean,
 * so a false result cannot tell a refused request from an absent user.
 */
public interface IValbeRel {
    /**
     *  Function to get from server whether the given username is registered in EC
     * @param username username that will be checked
     * @return boolean reflecting the registration state of user
     */
    boolean getRegistered (String username);

    /**
     * Function to register given username
     * @param username username to register
     * @param signature message signed in PK of user
     * @return boolean representing if it succeeded
     */
    boolean registerUser(String username, String signature);

    /**
     * Function to delete username
     * @param username to delete
     * @param signature message signed in PK of user
     * @return boolean representing if it succeeded
     */
    boolean deleteUser(String username, String signature);


    /**
     * Function to query if a username has a given hash
     * @param username user to check
     * @param hash hash to check of user
     * @return boolean representing if it succeeded
     */
    boolean queryHash(String username, String hash);

}
