package app.home2;

/**
 * How an item row is drawn (exists nowhere in the first commit; written from ListItemContent's call,
 * which draws its rows as a sheet's).
 */
public enum ItemStyle {
    SHEET
}
