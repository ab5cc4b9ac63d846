package sytetec;

/**
 * Marker interface with no methods yet, so any class can implement it without providing members.
 */
public interface SyteTec {
    //TODO: determine what the "public key blockchain" should implement
    //TODO: define interfaces
}
