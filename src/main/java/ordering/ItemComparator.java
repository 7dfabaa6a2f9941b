package ordering;

import java.util.Comparator;

/**
 * The first key of a content sort whose ties app.home2.ChainedComparator kind 0 breaks by release date; exists
 * nowhere in the first commit, written from that one caller (it only compares).
 */
public interface ItemComparator extends Comparator<Object> {
}
