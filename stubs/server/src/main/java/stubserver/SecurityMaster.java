// Security-master download of the stub back end: the seed's scrips as security_master.db (the app's Room table) in a zip.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class SecurityMaster {
    /** The table as the app's SecurityMasterDatabase creates it; the app copies rows with SELECT *, so the column order matters. */
    private static final String CREATE = "CREATE TABLE IF NOT EXISTS `security_master_table` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`SCRIPTID` TEXT NOT NULL, `ODIN_TOKEN_ID` TEXT, `SEGMENT` TEXT, `EXCHANGE` TEXT, `EXCHANGE_STATUS` TEXT, `ASL_ALLOWED` TEXT, "
            + "`EXCHANGE_SYMBOL` TEXT, `ISIN_CODE` TEXT, `CONAME` TEXT, `INSTRUMENTTYPE` TEXT, `EXPIRYDATE` TEXT, `STRIKEPRICE` TEXT, "
            + "`OPTIONTYPE` TEXT, `LOTSIZE` TEXT, `TICKSIZE` TEXT, `NRI_ALLOWED` TEXT, `CLOSEPRICE` TEXT, `DPRHIGH` TEXT, `DPRLOW` TEXT, "
            + "`CMOTS_COCODE` TEXT, `UNDERLYING` TEXT, `ASSET_CLASS` TEXT, `SEARCHABLE` TEXT, `SEARCH_PRIORITY` INTEGER, "
            + "`YESTERDAY_OPEN_INT` TEXT, `MAX_SINGLE_ORDER_QTY` TEXT, `ASM_FLAG` TEXT, `ODIN_LLFC_SEGMENTID` TEXT, "
            + "`FIFTY_TWO_WEEK_LOW` TEXT, `FIFTY_TWO_WEEK_HIGH` TEXT)";

    private SecurityMaster() {
    }

    /** A zip holding one entry, security_master.db, with a row per scrip and F&O contract (price bands at ±20 % of the close). */
    static byte[] zip(Store store) throws Exception {
        Path db = Files.createTempFile("security_master", ".db");
        try {
            Files.delete(db);
            try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + db)) {
                try (Statement s = c.createStatement()) {
                    s.execute(CREATE);
                }
                String insert = "INSERT INTO security_master_table (SCRIPTID, ODIN_TOKEN_ID, SEGMENT, EXCHANGE, EXCHANGE_STATUS, ASL_ALLOWED, "
                        + "EXCHANGE_SYMBOL, ISIN_CODE, CONAME, INSTRUMENTTYPE, LOTSIZE, TICKSIZE, NRI_ALLOWED, CLOSEPRICE, DPRHIGH, DPRLOW, "
                        + "CMOTS_COCODE, ASSET_CLASS, SEARCHABLE, SEARCH_PRIORITY, MAX_SINGLE_ORDER_QTY, ASM_FLAG, FIFTY_TWO_WEEK_LOW, "
                        + "FIFTY_TWO_WEEK_HIGH, UNDERLYING, EXPIRYDATE, STRIKEPRICE, OPTIONTYPE) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                int priority = 1;
                try (PreparedStatement p = c.prepareStatement(insert)) {
                    for (Store.Scrip s : store.scrips.values()) {
                        // A contract has no ISIN of its own ('None', which the equity quote leaves out) and names its underlying.
                        // ASSET_CLASS in the app's AssetClass words: a cash scrip is "Stocks" (the holdings' Stocks tab, the quote and demat detail compare it).
                        String[] v = {s.scripId, s.scripId, s.segment, exchange(s), "A", "Y", s.symbol, s.isDerivative() ? "None" : "INE" + s.scripId, s.name,
                                s.instrument, String.valueOf(s.lotSize), "0.05", "Y", String.valueOf(s.close),
                                fmt(s.close * 1.2), fmt(s.close * 0.8), s.coCode, s.isDerivative() ? "Derivative" : "Stocks",
                                (s.symbol + " " + s.name).toLowerCase(Locale.ROOT)};
                        for (int i = 0; i < v.length; i++) p.setString(i + 1, v[i]);
                        p.setInt(20, priority++);
                        p.setString(21, String.valueOf(s.maxSingleOrderQty));
                        p.setString(22, s.asmFlag);
                        p.setString(23, fmt(s.close * 0.75));
                        p.setString(24, fmt(s.close * 1.25));
                        p.setString(25, s.isDerivative() ? s.underlying : ""); // a cash scrip has none: the app's SecurityMasterMin reads it as non-null
                        // A contract's expiry as the option chain sorts and shows it (yyyy-MM-dd), its strike and CE / PE / XX.
                        p.setString(26, s.expiry);
                        p.setString(27, s.isDerivative() ? fmt(s.strike) : null);
                        p.setString(28, s.optionType);
                        p.addBatch();
                    }
                    p.executeBatch();
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("security_master.db"));
                zip.write(Files.readAllBytes(db));
                zip.closeEntry();
            }
            return out.toByteArray();
        } finally {
            Files.deleteIfExists(db);
        }
    }

    /** The master's EXCHANGE is the exchange alone (NSE, BSE), as the app's SecurityMasterExchange and its ISIN lookup read it. */
    private static String exchange(Store.Scrip s) {
        int cut = s.exchange.indexOf('_');
        return cut < 0 ? s.exchange : s.exchange.substring(0, cut);
    }

    private static String fmt(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }
}
