/*
 * Stores and reads subscriber records in the subscribers table through Room, mapping 65 columns to
 * and from Subscriber objects. Writes use two adapters built once in the constructor: insert binds
 * every column into an INSERT OR REPLACE, and update binds the same values into an UPDATE matched
 * by id, each inside its own transaction. Reads either return LiveData that re-runs its query
 * whenever the table changes, or run at once on the calling thread and return a list or a single
 * row. Every reader maps rows the same way: it finds column indexes by name, turns SQL NULL into
 * Java null, and turns stored integers back into Booleans.
 */
package mw.co.tnm.simreg.data.db;
import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

// Room implementation of SubscriberDao. The constructor sets up the insert and update adapters
// for subscribers, which the insert and update methods use.
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriberDao_Impl implements SubscriberDao {
  // The one database every method here works against. Transactions for insert and update, the
  // blocking queries, and the invalidation tracker behind the LiveData methods all come from this
  // instance. The LiveData lists learn about changes through this instance's tracker, so writes
  // made through insert and update are what wake them up. The field is final and set once in the
  // constructor, and the two adapters below hold the same reference.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the binder that copies one Subscriber into its 65
  // placeholders. It is created once in the constructor and used only by insert, which wraps each
  // call in a transaction. The adapter reuses its compiled statement across calls, so the SQL text
  // has to stay constant; the binder, not the SQL, carries the per-row values.
  private final EntityInsertionAdapter<Subscriber> __insertionAdapterOfSubscriber;

  // Update counterpart of the insertion adapter. Its SQL writes all 65 columns and finds the row
  // by id, so it binds 66 values: the same 65 as the insert, followed by the id again for the
  // WHERE clause. Only update uses it. Because every column is written, an update always replaces
  // the whole stored record with the object's current state.
  private final EntityDeletionOrUpdateAdapter<Subscriber> __updateAdapterOfSubscriber;

 
  // Builds both write adapters from the given database and stores the reference. Nothing is
  // queried or written here, so construction does not depend on what the table holds. The adapters
  // keep the database so they can compile and run their statements later, when insert or update is
  // first called.
  public SubscriberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter: createQuery supplies the SQL once and bind fills its
    // placeholders for each entity. Room's adapter acquires the compiled statement, calls bind,
    // executes the insert and hands the statement back for the next call, so bind must set every
    // position each time rather than relying on values left from a previous row.
    this.__insertionAdapterOfSubscriber = new EntityInsertionAdapter<Subscriber>(__db) {
      @Override
      public String createQuery() {
        // Columns are listed by name so the placeholder order, not the table's physical order,
        // decides where values go: position 1 is id and position 65 is manualGallery. nullif(?, 0)
        // turns an id of 0 into NULL, so a new Subscriber whose id is still 0 is stored with a
        // NULL id, which SQLite replaces with a fresh rowid when id is the integer primary key. OR
        // REPLACE means a row that clashes on a unique key, such as an id already in the table, is
        // deleted and the new row written in its place.
        return "INSERT OR REPLACE INTO `subscribers` (`id`,`postalAddress`,`homeArea`,`homeDistrict`,`residentialDistrict`,`ta`,`residentialAddress`,`district`,`area`,`firstName`,`middleName`,`surname`,`dob`,`gender`,`idType`,`incomeUpperLimit`,`incomeLowerLimit`,`idNumber`,`idExpiryDate`,`img1`,`img2`,`nextOfKinName`,`nextOfKinNumber`,`nextOfKinRelationship`,`nextOfKinArea`,`sourceOfIncome`,`incomeRange`,`type`,`entityName`,`contactPersonName`,`contactPersonEmail`,`contactPersonPhoneNumber`,`contactPersonDob`,`contactPersonGender`,`contactPersonIdExpiry`,`contactPersonIdNumber`,`contactPersonIdType`,`contactPersonRole`,`email`,`lat`,`lon`,`location`,`contactPersonID`,`physicalAddress`,`msisdns`,`certificateType`,`certificateNumber`,`certificateImage`,`certExpiryDate`,`synced`,`uploadReady`,`timestamp`,`hasError`,`failReason`,`hasWarning`,`isDumped`,`isManual`,`username`,`userId`,`indScan`,`indGallery`,`busScan`,`busGallery`,`manualCamera`,`manualGallery`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies each getter of value into the statement at the matching position. Every
      // object-typed field is checked first and bound as SQL NULL when absent, because bindString
      // rejects a null argument and unboxing a null Integer or Boolean throws. Adding, removing or
      // reordering a column needs the SQL text, these indexes, the update binder and all readers
      // changed together, or values end up in the wrong columns without any error.
      @Override
      public void bind(SupportSQLiteStatement stmt, Subscriber value) {
        // id is bound with no null check and no conversion, so the code treats it as always
        // present. A value of 0 passes through the nullif in the SQL and is stored as NULL; any
        // other value, say 17, is written as is and, through OR REPLACE, takes the place of
        // whatever row already has id 17.
        stmt.bindLong(1, value.getId());
        // Positions 2 through 27, postalAddress to incomeRange, are text columns that all follow
        // one rule: a Java null becomes SQL NULL and any string, including an empty one, is stored
        // unchanged. An empty string therefore stays distinguishable from a missing value when the
        // readers map it back.
        if (value.getPostalAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPostalAddress());
        }
        if (value.getHomeArea() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHomeArea());
        }
        if (value.getHomeDistrict() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHomeDistrict());
        }
        if (value.getResidentialDistrict() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getResidentialDistrict());
        }
        if (value.getTa() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTa());
        }
        if (value.getResidentialAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResidentialAddress());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDistrict());
        }
        if (value.getArea() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getArea());
        }
        // firstName, middleName and surname take positions 10, 11 and 12. Each is optional at this
        // level; the DAO imposes no requirement that a name be present, so a record with all three
        // null is stored and read back without complaint.
        if (value.getFirstName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFirstName());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMiddleName());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSurname());
        }
        // dob at position 13 is bound as a string, so whatever date format the Subscriber holds is
        // stored verbatim and returned verbatim by the readers; no parsing or validation happens
        // on the way in or out.
        if (value.getDob() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDob());
        }
        if (value.getGender() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGender());
        }
        if (value.getIdType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIdType());
        }
        // The two income limits, positions 16 and 17, are bound with bindString like the other
        // text fields, so they travel as strings between the object and the statement; the readers
        // likewise fetch them with getString.
        if (value.getIncomeUpperLimit() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIncomeUpperLimit());
        }
        if (value.getIncomeLowerLimit() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIncomeLowerLimit());
        }
        // idNumber at 18 and idExpiryDate at 19 are plain text. Like dob, the expiry date is not
        // checked here; any string, or null, is accepted.
        if (value.getIdNumber() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIdNumber());
        }
        if (value.getIdExpiryDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIdExpiryDate());
        }
        // img1 at position 20 is one of the two columns the upload queries require to be non-NULL,
        // together with msisdns. A record saved with a null img1 is stored normally but is never
        // returned by getUploadReadyRecordList, getUploadReadyRecord, getUploadReadyRecordsList,
        // getLastSavedRecordNotSync, getAlreadyUploadedRecordList or
        // getErrorUploadReadyRecordList.
        if (value.getImg1() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getImg1());
        }
        // img2 at position 21 carries no such requirement: none of the queries in this class look
        // at it, so it may be null on records that are otherwise ready for upload.
        if (value.getImg2() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getImg2());
        }
        // The next-of-kin fields fill positions 22 to 25 in the order name, number, relationship,
        // area. The number is text, so leading zeros or a plus sign are kept as entered.
        if (value.getNextOfKinName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNextOfKinName());
        }
        if (value.getNextOfKinNumber() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNextOfKinNumber());
        }
        if (value.getNextOfKinRelationship() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNextOfKinRelationship());
        }
        if (value.getNextOfKinArea() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getNextOfKinArea());
        }
        // sourceOfIncome at 26 and incomeRange at 27 close the first text block; position 28 that
        // follows is the first numeric column, so the switch from bindString to bindLong happens
        // there.
        if (value.getSourceOfIncome() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSourceOfIncome());
        }
        if (value.getIncomeRange() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getIncomeRange());
        }
        // type is the first boxed number: an Integer bound at position 28 as a long when present,
        // NULL otherwise. The null test must come first, because passing a null Integer to
        // bindLong unboxes it and throws NullPointerException before the statement runs.
        if (value.getType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getType());
        }
        // entityName at position 29 is text; the following nine positions, 30 to 38, belong to the
        // contact-person group.
        if (value.getEntityName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getEntityName());
        }
        // Contact-person name, email, phone number, dob, gender, id expiry, id number, id type and
        // role take positions 30 through 38 in that order. All are text and each is bound
        // independently, so any subset may be null.
        if (value.getContactPersonName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getContactPersonName());
        }
        if (value.getContactPersonEmail() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getContactPersonEmail());
        }
        if (value.getContactPersonPhoneNumber() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getContactPersonPhoneNumber());
        }
        if (value.getContactPersonDob() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getContactPersonDob());
        }
        if (value.getContactPersonGender() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getContactPersonGender());
        }
        if (value.getContactPersonIdExpiry() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getContactPersonIdExpiry());
        }
        if (value.getContactPersonIdNumber() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getContactPersonIdNumber());
        }
        if (value.getContactPersonIdType() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getContactPersonIdType());
        }
        if (value.getContactPersonRole() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getContactPersonRole());
        }
        // email at 39 is distinct from contactPersonEmail at 31; each has its own getter and
        // column and they are never copied into each other here.
        if (value.getEmail() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getEmail());
        }
        // lat and lon, positions 40 and 41, are bound as strings, so coordinates keep exactly the
        // text form the Subscriber holds; no numeric conversion happens here or in the readers,
        // which fetch them with getString.
        if (value.getLat() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getLat());
        }
        if (value.getLon() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getLon());
        }
        // location at position 42 is a third text field stored separately from lat and lon;
        // nothing in this class derives one from the others.
        if (value.getLocation() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getLocation());
        }
        // contactPersonID at 43 is its own column, separate from contactPersonIdNumber at 36; the
        // two differ only in letter case of part of the name, so binding the wrong getter here
        // would still compile.
        if (value.getContactPersonID() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getContactPersonID());
        }
        // physicalAddress at 44 sits apart from postalAddress at 2 and residentialAddress at 7;
        // each of the three has its own column.
        if (value.getPhysicalAddress() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getPhysicalAddress());
        }
        // msisdns at position 45 is a single text column. Every query except getAllData,
        // getAlreadyUploadedRecord and getLastSavedRecord requires it to be non-NULL, so a record
        // saved without it is left out of all the upload lists.
        if (value.getMsisdns() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getMsisdns());
        }
        // The certificate group, type, number, image and expiry date, takes positions 46 to 49;
        // all four are text and none is used by any query condition in this class.
        if (value.getCertificateType() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getCertificateType());
        }
        if (value.getCertificateNumber() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getCertificateNumber());
        }
        if (value.getCertificateImage() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getCertificateImage());
        }
        if (value.getCertExpiryDate() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getCertExpiryDate());
        }
        // Booleans have no SQLite storage class, so each flag is stored as an integer: true
        // becomes 1, false 0, and a null Boolean becomes NULL. The null test must come before the
        // ternary, because unboxing a null Boolean throws NullPointerException. synced uses
        // position 50.
        final Integer _tmp;
        if (value.getSynced() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSynced() ? 1 : 0;
        }
        // The boxed Integer is bound with bindLong when present. A flag left unset stays NULL in
        // the row, and the upload queries then skip it, since NULL = 0 and NULL = 1 are both not
        // true in SQL.
        if (_tmp == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, _tmp);
        }
        // uploadReady at position 51 uses the same 1, 0 or NULL encoding. The queries that pick
        // upload candidates match uploadReady = 1, and getLastSavedRecord matches uploadReady = 0,
        // so only an explicit true or false places a record in one of those groups.
        final Integer _tmp_1;
        if (value.getUploadReady() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getUploadReady() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, _tmp_1);
        }
        // timestamp at position 52 is text and sits between two flag groups. None of the queries
        // sort by it; they all order by id.
        if (value.getTimestamp() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getTimestamp());
        }
        // hasError at position 53. getUploadReadyRecordList and getUploadReadyRecord select rows
        // with 0 here and getErrorUploadReadyRecordList rows with 1, so a row whose hasError is
        // NULL is returned by none of these three, while getUploadReadyRecordsList and
        // getLastSavedRecordNotSync ignore the column.
        final Integer _tmp_2;
        if (value.getHasError() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getHasError() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, _tmp_2);
        }
        // failReason at position 54 is free text bound like the other strings. Nothing in this
        // class ties it to hasError, so either may be set without the other.
        if (value.getFailReason() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getFailReason());
        }
        // hasWarning at position 55 follows the same Boolean to integer rule; no query in this
        // class filters on it, so it only travels with the record.
        final Integer _tmp_3;
        if (value.getHasWarning() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getHasWarning() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, _tmp_3);
        }
        // The isDumped column, position 56, is read through the getter isDumped, and the readers
        // write it back with setDumped, so this accessor pair is named after the field rather than
        // the column.
        final Integer _tmp_4;
        if (value.isDumped() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isDumped() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, _tmp_4);
        }
        // isManual at position 57 pairs the getter isManual with setManual on the read side, in
        // the same way as isDumped.
        final Integer _tmp_5;
        if (value.isManual() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isManual() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, _tmp_5);
        }
        // username at position 58 is text; userId right after it is the second boxed Integer
        // column.
        if (value.getUsername() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getUsername());
        }
        // userId at position 59 needs the same guard as type: a null Integer handed to bindLong
        // would throw while unboxing, so the null case is routed to bindNull instead.
        if (value.getUserId() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, value.getUserId());
        }
        // Positions 60 to 65 hold six more flags, indScan, indGallery, busScan, busGallery,
        // manualCamera and manualGallery, each encoded as 1, 0 or NULL exactly like synced.
        final Integer _tmp_6;
        if (value.getIndScan() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getIndScan() ? 1 : 0;
        }
        // When the scan flag is unset the bound value is NULL, not 0, so a later reader sees null
        // for it rather than false.
        if (_tmp_6 == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindLong(60, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getIndGallery() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getIndGallery() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindLong(61, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.getBusScan() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getBusScan() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindLong(62, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.getBusGallery() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getBusGallery() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindLong(63, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.getManualCamera() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getManualCamera() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, _tmp_10);
        }
        // manualGallery is the 65th and last bound value. No index above 65 is used, so the column
        // count in the SQL and this final index must stay equal; a missing placeholder makes
        // binding fail, and an unbound one is left NULL.
        final Integer _tmp_11;
        if (value.getManualGallery() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getManualGallery() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, _tmp_11);
        }
      }
    };
    // Update adapter: same binding order as the insert for positions 1 to 65, then one extra
    // parameter holding the key of the row to change.
    this.__updateAdapterOfSubscriber = new EntityDeletionOrUpdateAdapter<Subscriber>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure stop this statement, undo its own changes and raise
        // an exception. SET includes id, so the key is rewritten with the same value that the
        // WHERE clause searches for. If no row has that id the statement changes nothing and
        // raises no error.
        return "UPDATE OR ABORT `subscribers` SET `id` = ?,`postalAddress` = ?,`homeArea` = ?,`homeDistrict` = ?,`residentialDistrict` = ?,`ta` = ?,`residentialAddress` = ?,`district` = ?,`area` = ?,`firstName` = ?,`middleName` = ?,`surname` = ?,`dob` = ?,`gender` = ?,`idType` = ?,`incomeUpperLimit` = ?,`incomeLowerLimit` = ?,`idNumber` = ?,`idExpiryDate` = ?,`img1` = ?,`img2` = ?,`nextOfKinName` = ?,`nextOfKinNumber` = ?,`nextOfKinRelationship` = ?,`nextOfKinArea` = ?,`sourceOfIncome` = ?,`incomeRange` = ?,`type` = ?,`entityName` = ?,`contactPersonName` = ?,`contactPersonEmail` = ?,`contactPersonPhoneNumber` = ?,`contactPersonDob` = ?,`contactPersonGender` = ?,`contactPersonIdExpiry` = ?,`contactPersonIdNumber` = ?,`contactPersonIdType` = ?,`contactPersonRole` = ?,`email` = ?,`lat` = ?,`lon` = ?,`location` = ?,`contactPersonID` = ?,`physicalAddress` = ?,`msisdns` = ?,`certificateType` = ?,`certificateNumber` = ?,`certificateImage` = ?,`certExpiryDate` = ?,`synced` = ?,`uploadReady` = ?,`timestamp` = ?,`hasError` = ?,`failReason` = ?,`hasWarning` = ?,`isDumped` = ?,`isManual` = ?,`username` = ?,`userId` = ?,`indScan` = ?,`indGallery` = ?,`busScan` = ?,`busGallery` = ?,`manualCamera` = ?,`manualGallery` = ? WHERE `id` = ?";
      }

      // Positions 1 to 65 repeat the insert binding; only position 66 is new. Because all 65
      // columns are written, a field that is null on the object is stored as NULL even if the row
      // held a value before, so callers must update a fully populated object, such as one read
      // back through a query here.
      @Override
      public void bind(SupportSQLiteStatement stmt, Subscriber value) {
        // Unlike the insert, id is bound without nullif, so an object whose id is still 0 matches
        // only a row stored with id 0, and updating such an object leaves other rows untouched.
        stmt.bindLong(1, value.getId());
        if (value.getPostalAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPostalAddress());
        }
        if (value.getHomeArea() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHomeArea());
        }
        if (value.getHomeDistrict() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHomeDistrict());
        }
        if (value.getResidentialDistrict() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getResidentialDistrict());
        }
        if (value.getTa() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTa());
        }
        if (value.getResidentialAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResidentialAddress());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDistrict());
        }
        if (value.getArea() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getArea());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFirstName());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMiddleName());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSurname());
        }
        if (value.getDob() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDob());
        }
        if (value.getGender() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGender());
        }
        if (value.getIdType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIdType());
        }
        if (value.getIncomeUpperLimit() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIncomeUpperLimit());
        }
        if (value.getIncomeLowerLimit() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIncomeLowerLimit());
        }
        if (value.getIdNumber() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIdNumber());
        }
        if (value.getIdExpiryDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIdExpiryDate());
        }
        // img1 is rebound at 20 on every update, so clearing it on the object and calling update
        // removes the record from every query that requires img1 to be present.
        if (value.getImg1() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getImg1());
        }
        if (value.getImg2() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getImg2());
        }
        if (value.getNextOfKinName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNextOfKinName());
        }
        if (value.getNextOfKinNumber() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNextOfKinNumber());
        }
        if (value.getNextOfKinRelationship() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNextOfKinRelationship());
        }
        if (value.getNextOfKinArea() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getNextOfKinArea());
        }
        if (value.getSourceOfIncome() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSourceOfIncome());
        }
        if (value.getIncomeRange() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getIncomeRange());
        }
        // type is again guarded before bindLong; a null type on the object clears the stored value
        // to NULL.
        if (value.getType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getType());
        }
        if (value.getEntityName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getEntityName());
        }
        if (value.getContactPersonName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getContactPersonName());
        }
        if (value.getContactPersonEmail() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getContactPersonEmail());
        }
        if (value.getContactPersonPhoneNumber() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getContactPersonPhoneNumber());
        }
        if (value.getContactPersonDob() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getContactPersonDob());
        }
        if (value.getContactPersonGender() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getContactPersonGender());
        }
        if (value.getContactPersonIdExpiry() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getContactPersonIdExpiry());
        }
        if (value.getContactPersonIdNumber() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getContactPersonIdNumber());
        }
        if (value.getContactPersonIdType() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getContactPersonIdType());
        }
        if (value.getContactPersonRole() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getContactPersonRole());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getEmail());
        }
        if (value.getLat() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getLat());
        }
        if (value.getLon() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getLon());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getLocation());
        }
        if (value.getContactPersonID() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getContactPersonID());
        }
        if (value.getPhysicalAddress() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getPhysicalAddress());
        }
        // msisdns at 45 is rewritten like any other text column, so an update can move a record
        // into or out of the upload queries by setting or clearing it.
        if (value.getMsisdns() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getMsisdns());
        }
        if (value.getCertificateType() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getCertificateType());
        }
        if (value.getCertificateNumber() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getCertificateNumber());
        }
        if (value.getCertificateImage() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getCertificateImage());
        }
        if (value.getCertExpiryDate() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getCertExpiryDate());
        }
        // Flags use the same 1, 0 or NULL encoding as the insert. Setting synced to true and
        // calling update on a record that also has uploadReady true, msisdns and img1 moves it
        // from the queries matching synced = 0 to getAlreadyUploadedRecordList, which matches
        // synced = 1.
        final Integer _tmp;
        if (value.getSynced() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSynced() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, _tmp);
        }
        final Integer _tmp_1;
        if (value.getUploadReady() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getUploadReady() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, _tmp_1);
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getTimestamp());
        }
        final Integer _tmp_2;
        if (value.getHasError() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getHasError() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, _tmp_2);
        }
        if (value.getFailReason() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getFailReason());
        }
        final Integer _tmp_3;
        if (value.getHasWarning() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getHasWarning() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isDumped() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isDumped() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isManual() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isManual() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, _tmp_5);
        }
        if (value.getUsername() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getUsername());
        }
        // userId is rebound at 59 with the same null guard; clearing it on the object stores NULL.
        if (value.getUserId() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, value.getUserId());
        }
        final Integer _tmp_6;
        if (value.getIndScan() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getIndScan() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindLong(60, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getIndGallery() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getIndGallery() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindLong(61, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.getBusScan() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getBusScan() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindLong(62, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.getBusGallery() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getBusGallery() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindLong(63, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.getManualCamera() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getManualCamera() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.getManualGallery() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getManualGallery() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, _tmp_11);
        }
        // Position 66 fills WHERE id = ?, and repeats value.getId() so the row is found by the
        // object's own id. Example: a Subscriber with id 42 produces SET id = 42, ... WHERE id =
        // 42, changing only that row.
        stmt.bindLong(66, value.getId());
      }
    };
  }

  // Writes one Subscriber inside a transaction, so the row is written entirely or not at all. If
  // an outer transaction is already open on the same thread, this one nests inside it and the
  // final commit or rollback is decided by the outermost one.
  @Override
  public void insert(final Subscriber data) {
    // Room's check that this blocking call is not being made from a context tied to a suspending
    // Room transaction; such a call throws here, before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    // Opens the transaction; every path after this point must reach endTransaction, which the
    // finally block guarantees.
    __db.beginTransaction();
    // The try covers both the insert and the success mark, so an exception from either leaves the
    // transaction unmarked.
    try {
      // Binds data into the adapter's INSERT OR REPLACE statement and executes it. A null data, or
      // any SQL error, throws here, skipping the success mark so the write is rolled back.
      __insertionAdapterOfSubscriber.insert(data);
      // Marks the work to be committed when the transaction ends; without this call endTransaction
      // would roll back even though the insert itself ran.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction on every path: it commits when the success mark was set and rolls
      // back otherwise, while any exception from the insert still propagates to the caller.
      __db.endTransaction();
    }
  }

  // Rewrites every column of the row whose id equals data's id, under the same transaction pattern
  // as insert: guard, begin, write, mark, end.
  @Override
  public void update(final Subscriber data) {
    // Same guard as in insert: a call from a context tied to a suspending Room transaction fails
    // before anything changes.
    __db.assertNotSuspendingTransaction();
    // Starts the transaction that the UPDATE runs in; nested under an outer one if the caller
    // already holds a transaction.
    __db.beginTransaction();
    try {
      // handle binds all 66 values and executes the UPDATE. The method returns void, so a data
      // whose id matches no row leaves the table unchanged with no sign to the caller.
      __updateAdapterOfSubscriber.handle(data);
      // Reached only when the UPDATE ran without throwing; a constraint failure under OR ABORT
      // skips this line.
      __db.setTransactionSuccessful();
    } finally {
      // Commits if marked, otherwise rolls back, so an aborted UPDATE leaves the row exactly as it
      // was before the call.
      __db.endTransaction();
    }
  }

  // Returns an observable list of every subscriber, highest id first. The query runs lazily, only
  // while the LiveData has an active observer, and runs again whenever the subscribers table is
  // reported changed, so writes through insert and update refresh the list without any extra call.
  @Override
  public LiveData<List<Subscriber>> getAllData() {
    // No WHERE clause, so unsynced, synced, erroneous and half-filled records all appear. ORDER BY
    // id DESC puts the largest id first; when ids are assigned in increasing order that is the
    // most recently inserted row.
    final String _sql = "SELECT * FROM subscribers ORDER BY id DESC";
    // Takes a pooled query object with zero bind arguments. It must live as long as the callable,
    // because every refresh re-executes it, so it is returned to the pool only in finalize below
    // rather than after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which table to watch, and false means each
    // run is not wrapped in a transaction. The callable executes on Room's background executor,
    // not on the thread that called getAllData, and the result reaches observers on the main
    // thread.
    return __db.getInvalidationTracker().createLiveData(new String[]{"subscribers"}, false, new Callable<List<Subscriber>>() {
      // call is invoked once per refresh; each invocation builds a brand new list from a fresh
      // cursor.
      @Override
      public List<Subscriber> call() throws Exception {
        // Runs the stored query; false asks for no cursor copy, and the null signal means the
        // query cannot be cancelled once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up each column's position by name on every run instead of relying on the order
          // SELECT * returns; a missing column throws IllegalArgumentException here, before any
          // row is mapped.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPostalAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "postalAddress");
          final int _cursorIndexOfHomeArea = CursorUtil.getColumnIndexOrThrow(_cursor, "homeArea");
          final int _cursorIndexOfHomeDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "homeDistrict");
          final int _cursorIndexOfResidentialDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "residentialDistrict");
          final int _cursorIndexOfTa = CursorUtil.getColumnIndexOrThrow(_cursor, "ta");
          final int _cursorIndexOfResidentialAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "residentialAddress");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "idType");
          final int _cursorIndexOfIncomeUpperLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeUpperLimit");
          final int _cursorIndexOfIncomeLowerLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeLowerLimit");
          final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "idNumber");
          final int _cursorIndexOfIdExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "idExpiryDate");
          final int _cursorIndexOfImg1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img1");
          final int _cursorIndexOfImg2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img2");
          final int _cursorIndexOfNextOfKinName = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinName");
          final int _cursorIndexOfNextOfKinNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinNumber");
          final int _cursorIndexOfNextOfKinRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinRelationship");
          final int _cursorIndexOfNextOfKinArea = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinArea");
          final int _cursorIndexOfSourceOfIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceOfIncome");
          final int _cursorIndexOfIncomeRange = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeRange");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entityName");
          final int _cursorIndexOfContactPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonName");
          final int _cursorIndexOfContactPersonEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonEmail");
          final int _cursorIndexOfContactPersonPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonPhoneNumber");
          final int _cursorIndexOfContactPersonDob = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonDob");
          final int _cursorIndexOfContactPersonGender = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonGender");
          final int _cursorIndexOfContactPersonIdExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonIdExpiry");
          final int _cursorIndexOfContactPersonIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonIdNumber");
          final int _cursorIndexOfContactPersonIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonIdType");
          final int _cursorIndexOfContactPersonRole = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonRole");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfContactPersonID = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonID");
          final int _cursorIndexOfPhysicalAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "physicalAddress");
          final int _cursorIndexOfMsisdns = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdns");
          final int _cursorIndexOfCertificateType = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateType");
          final int _cursorIndexOfCertificateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateNumber");
          final int _cursorIndexOfCertificateImage = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateImage");
          final int _cursorIndexOfCertExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certExpiryDate");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfUploadReady = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadReady");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfHasError = CursorUtil.getColumnIndexOrThrow(_cursor, "hasError");
          final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
          final int _cursorIndexOfHasWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWarning");
          final int _cursorIndexOfIsDumped = CursorUtil.getColumnIndexOrThrow(_cursor, "isDumped");
          final int _cursorIndexOfIsManual = CursorUtil.getColumnIndexOrThrow(_cursor, "isManual");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIndScan = CursorUtil.getColumnIndexOrThrow(_cursor, "indScan");
          final int _cursorIndexOfIndGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "indGallery");
          final int _cursorIndexOfBusScan = CursorUtil.getColumnIndexOrThrow(_cursor, "busScan");
          final int _cursorIndexOfBusGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "busGallery");
          final int _cursorIndexOfManualCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "manualCamera");
          // The last of the 65 index lookups; all of them happen before the first row is read, so
          // a missing column never leaves a half-built list.
          final int _cursorIndexOfManualGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "manualGallery");
          // Pre-sizes the list to the row count. An empty table gives a count of 0 and the loop
          // below adds nothing, so observers receive an empty list, not null.
          final List<Subscriber> _result = new ArrayList<Subscriber>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
          // loop stops after the last row; each pass produces one Subscriber, in the id order the
          // query set.
          while(_cursor.moveToNext()) {
            final Subscriber _item;
            // A new object per row: no Subscriber is shared between rows or between refreshes, so
            // an observer holding an old list is not affected by a later refresh.
            _item = new Subscriber();
            final long _tmpId;
            // id is read straight into a long with no null check, matching the insert and update,
            // which also treat it as always present.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPostalAddress;
            // Each text column is read as null when it holds NULL and as its string otherwise, so
            // an absent value comes back as null rather than as an empty string, and an empty
            // string comes back as an empty string.
            if (_cursor.isNull(_cursorIndexOfPostalAddress)) {
              _tmpPostalAddress = null;
            } else {
              _tmpPostalAddress = _cursor.getString(_cursorIndexOfPostalAddress);
            }
            _item.setPostalAddress(_tmpPostalAddress);
            final String _tmpHomeArea;
            if (_cursor.isNull(_cursorIndexOfHomeArea)) {
              _tmpHomeArea = null;
            } else {
              _tmpHomeArea = _cursor.getString(_cursorIndexOfHomeArea);
            }
            _item.setHomeArea(_tmpHomeArea);
            final String _tmpHomeDistrict;
            if (_cursor.isNull(_cursorIndexOfHomeDistrict)) {
              _tmpHomeDistrict = null;
            } else {
              _tmpHomeDistrict = _cursor.getString(_cursorIndexOfHomeDistrict);
            }
            _item.setHomeDistrict(_tmpHomeDistrict);
            final String _tmpResidentialDistrict;
            if (_cursor.isNull(_cursorIndexOfResidentialDistrict)) {
              _tmpResidentialDistrict = null;
            } else {
              _tmpResidentialDistrict = _cursor.getString(_cursorIndexOfResidentialDistrict);
            }
            _item.setResidentialDistrict(_tmpResidentialDistrict);
            final String _tmpTa;
            if (_cursor.isNull(_cursorIndexOfTa)) {
              _tmpTa = null;
            } else {
              _tmpTa = _cursor.getString(_cursorIndexOfTa);
            }
            _item.setTa(_tmpTa);
            final String _tmpResidentialAddress;
            if (_cursor.isNull(_cursorIndexOfResidentialAddress)) {
              _tmpResidentialAddress = null;
            } else {
              _tmpResidentialAddress = _cursor.getString(_cursorIndexOfResidentialAddress);
            }
            _item.setResidentialAddress(_tmpResidentialAddress);
            final String _tmpDistrict;
            if (_cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            }
            _item.setDistrict(_tmpDistrict);
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            _item.setArea(_tmpArea);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpMiddleName;
            if (_cursor.isNull(_cursorIndexOfMiddleName)) {
              _tmpMiddleName = null;
            } else {
              _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
            }
            _item.setMiddleName(_tmpMiddleName);
            final String _tmpSurname;
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            }
            _item.setSurname(_tmpSurname);
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            _item.setDob(_tmpDob);
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            _item.setGender(_tmpGender);
            final String _tmpIdType;
            if (_cursor.isNull(_cursorIndexOfIdType)) {
              _tmpIdType = null;
            } else {
              _tmpIdType = _cursor.getString(_cursorIndexOfIdType);
            }
            _item.setIdType(_tmpIdType);
            final String _tmpIncomeUpperLimit;
            if (_cursor.isNull(_cursorIndexOfIncomeUpperLimit)) {
              _tmpIncomeUpperLimit = null;
            } else {
              _tmpIncomeUpperLimit = _cursor.getString(_cursorIndexOfIncomeUpperLimit);
            }
            _item.setIncomeUpperLimit(_tmpIncomeUpperLimit);
            final String _tmpIncomeLowerLimit;
            if (_cursor.isNull(_cursorIndexOfIncomeLowerLimit)) {
              _tmpIncomeLowerLimit = null;
            } else {
              _tmpIncomeLowerLimit = _cursor.getString(_cursorIndexOfIncomeLowerLimit);
            }
            _item.setIncomeLowerLimit(_tmpIncomeLowerLimit);
            final String _tmpIdNumber;
            if (_cursor.isNull(_cursorIndexOfIdNumber)) {
              _tmpIdNumber = null;
            } else {
              _tmpIdNumber = _cursor.getString(_cursorIndexOfIdNumber);
            }
            _item.setIdNumber(_tmpIdNumber);
            final String _tmpIdExpiryDate;
            if (_cursor.isNull(_cursorIndexOfIdExpiryDate)) {
              _tmpIdExpiryDate = null;
            } else {
              _tmpIdExpiryDate = _cursor.getString(_cursorIndexOfIdExpiryDate);
            }
            _item.setIdExpiryDate(_tmpIdExpiryDate);
            final String _tmpImg1;
            if (_cursor.isNull(_cursorIndexOfImg1)) {
              _tmpImg1 = null;
            } else {
              _tmpImg1 = _cursor.getString(_cursorIndexOfImg1);
            }
            _item.setImg1(_tmpImg1);
            final String _tmpImg2;
            if (_cursor.isNull(_cursorIndexOfImg2)) {
              _tmpImg2 = null;
            } else {
              _tmpImg2 = _cursor.getString(_cursorIndexOfImg2);
            }
            _item.setImg2(_tmpImg2);
            final String _tmpNextOfKinName;
            if (_cursor.isNull(_cursorIndexOfNextOfKinName)) {
              _tmpNextOfKinName = null;
            } else {
              _tmpNextOfKinName = _cursor.getString(_cursorIndexOfNextOfKinName);
            }
            _item.setNextOfKinName(_tmpNextOfKinName);
            final String _tmpNextOfKinNumber;
            if (_cursor.isNull(_cursorIndexOfNextOfKinNumber)) {
              _tmpNextOfKinNumber = null;
            } else {
              _tmpNextOfKinNumber = _cursor.getString(_cursorIndexOfNextOfKinNumber);
            }
            _item.setNextOfKinNumber(_tmpNextOfKinNumber);
            final String _tmpNextOfKinRelationship;
            if (_cursor.isNull(_cursorIndexOfNextOfKinRelationship)) {
              _tmpNextOfKinRelationship = null;
            } else {
              _tmpNextOfKinRelationship = _cursor.getString(_cursorIndexOfNextOfKinRelationship);
            }
            _item.setNextOfKinRelationship(_tmpNextOfKinRelationship);
            final String _tmpNextOfKinArea;
            if (_cursor.isNull(_cursorIndexOfNextOfKinArea)) {
              _tmpNextOfKinArea = null;
            } else {
              _tmpNextOfKinArea = _cursor.getString(_cursorIndexOfNextOfKinArea);
            }
            _item.setNextOfKinArea(_tmpNextOfKinArea);
            final String _tmpSourceOfIncome;
            if (_cursor.isNull(_cursorIndexOfSourceOfIncome)) {
              _tmpSourceOfIncome = null;
            } else {
              _tmpSourceOfIncome = _cursor.getString(_cursorIndexOfSourceOfIncome);
            }
            _item.setSourceOfIncome(_tmpSourceOfIncome);
            final String _tmpIncomeRange;
            if (_cursor.isNull(_cursorIndexOfIncomeRange)) {
              _tmpIncomeRange = null;
            } else {
              _tmpIncomeRange = _cursor.getString(_cursorIndexOfIncomeRange);
            }
            _item.setIncomeRange(_tmpIncomeRange);
            // type is read into a boxed Integer: NULL stays null and anything else goes through
            // getInt. Testing isNull first keeps a missing type apart from a stored 0.
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpEntityName;
            if (_cursor.isNull(_cursorIndexOfEntityName)) {
              _tmpEntityName = null;
            } else {
              _tmpEntityName = _cursor.getString(_cursorIndexOfEntityName);
            }
            _item.setEntityName(_tmpEntityName);
            final String _tmpContactPersonName;
            if (_cursor.isNull(_cursorIndexOfContactPersonName)) {
              _tmpContactPersonName = null;
            } else {
              _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
            }
            _item.setContactPersonName(_tmpContactPersonName);
            final String _tmpContactPersonEmail;
            if (_cursor.isNull(_cursorIndexOfContactPersonEmail)) {
              _tmpContactPersonEmail = null;
            } else {
              _tmpContactPersonEmail = _cursor.getString(_cursorIndexOfContactPersonEmail);
            }
            _item.setContactPersonEmail(_tmpContactPersonEmail);
            final String _tmpContactPersonPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfContactPersonPhoneNumber)) {
              _tmpContactPersonPhoneNumber = null;
            } else {
              _tmpContactPersonPhoneNumber = _cursor.getString(_cursorIndexOfContactPersonPhoneNumber);
            }
            _item.setContactPersonPhoneNumber(_tmpContactPersonPhoneNumber);
            final String _tmpContactPersonDob;
            if (_cursor.isNull(_cursorIndexOfContactPersonDob)) {
              _tmpContactPersonDob = null;
            } else {
              _tmpContactPersonDob = _cursor.getString(_cursorIndexOfContactPersonDob);
            }
            _item.setContactPersonDob(_tmpContactPersonDob);
            final String _tmpContactPersonGender;
            if (_cursor.isNull(_cursorIndexOfContactPersonGender)) {
              _tmpContactPersonGender = null;
            } else {
              _tmpContactPersonGender = _cursor.getString(_cursorIndexOfContactPersonGender);
            }
            _item.setContactPersonGender(_tmpContactPersonGender);
            final String _tmpContactPersonIdExpiry;
            if (_cursor.isNull(_cursorIndexOfContactPersonIdExpiry)) {
              _tmpContactPersonIdExpiry = null;
            } else {
              _tmpContactPersonIdExpiry = _cursor.getString(_cursorIndexOfContactPersonIdExpiry);
            }
            _item.setContactPersonIdExpiry(_tmpContactPersonIdExpiry);
            final String _tmpContactPersonIdNumber;
            if (_cursor.isNull(_cursorIndexOfContactPersonIdNumber)) {
              _tmpContactPersonIdNumber = null;
            } else {
              _tmpContactPersonIdNumber = _cursor.getString(_cursorIndexOfContactPersonIdNumber);
            }
            _item.setContactPersonIdNumber(_tmpContactPersonIdNumber);
            final String _tmpContactPersonIdType;
            if (_cursor.isNull(_cursorIndexOfContactPersonIdType)) {
              _tmpContactPersonIdType = null;
            } else {
              _tmpContactPersonIdType = _cursor.getString(_cursorIndexOfContactPersonIdType);
            }
            _item.setContactPersonIdType(_tmpContactPersonIdType);
            final String _tmpContactPersonRole;
            if (_cursor.isNull(_cursorIndexOfContactPersonRole)) {
              _tmpContactPersonRole = null;
            } else {
              _tmpContactPersonRole = _cursor.getString(_cursorIndexOfContactPersonRole);
            }
            _item.setContactPersonRole(_tmpContactPersonRole);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            _item.setLat(_tmpLat);
            final String _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getString(_cursorIndexOfLon);
            }
            _item.setLon(_tmpLon);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(_tmpLocation);
            final String _tmpContactPersonID;
            if (_cursor.isNull(_cursorIndexOfContactPersonID)) {
              _tmpContactPersonID = null;
            } else {
              _tmpContactPersonID = _cursor.getString(_cursorIndexOfContactPersonID);
            }
            _item.setContactPersonID(_tmpContactPersonID);
            final String _tmpPhysicalAddress;
            if (_cursor.isNull(_cursorIndexOfPhysicalAddress)) {
              _tmpPhysicalAddress = null;
            } else {
              _tmpPhysicalAddress = _cursor.getString(_cursorIndexOfPhysicalAddress);
            }
            _item.setPhysicalAddress(_tmpPhysicalAddress);
            final String _tmpMsisdns;
            if (_cursor.isNull(_cursorIndexOfMsisdns)) {
              _tmpMsisdns = null;
            } else {
              _tmpMsisdns = _cursor.getString(_cursorIndexOfMsisdns);
            }
            _item.setMsisdns(_tmpMsisdns);
            final String _tmpCertificateType;
            if (_cursor.isNull(_cursorIndexOfCertificateType)) {
              _tmpCertificateType = null;
            } else {
              _tmpCertificateType = _cursor.getString(_cursorIndexOfCertificateType);
            }
            _item.setCertificateType(_tmpCertificateType);
            final String _tmpCertificateNumber;
            if (_cursor.isNull(_cursorIndexOfCertificateNumber)) {
              _tmpCertificateNumber = null;
            } else {
              _tmpCertificateNumber = _cursor.getString(_cursorIndexOfCertificateNumber);
            }
            _item.setCertificateNumber(_tmpCertificateNumber);
            final String _tmpCertificateImage;
            if (_cursor.isNull(_cursorIndexOfCertificateImage)) {
              _tmpCertificateImage = null;
            } else {
              _tmpCertificateImage = _cursor.getString(_cursorIndexOfCertificateImage);
            }
            _item.setCertificateImage(_tmpCertificateImage);
            final String _tmpCertExpiryDate;
            if (_cursor.isNull(_cursorIndexOfCertExpiryDate)) {
              _tmpCertExpiryDate = null;
            } else {
              _tmpCertExpiryDate = _cursor.getString(_cursorIndexOfCertExpiryDate);
            }
            _item.setCertExpiryDate(_tmpCertExpiryDate);
            // Flags are decoded in two steps: first the stored integer, or null for NULL, then
            // true for any non-zero value. Example: 1 gives true, 0 gives false, 2 gives true and
            // NULL gives null.
            final Boolean _tmpSynced;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSynced)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSynced);
            }
            // The intermediate Integer is what keeps NULL distinct; comparing a raw getInt result
            // with 0 would have no way to produce null.
            if (_tmp == null) {
              _tmpSynced = null;
            } else {
              // Any non-zero value counts as true, not just 1, so a row written by other code
              // with, say, -1 still reads as true.
              _tmpSynced = _tmp != 0;
            }
            _item.setSynced(_tmpSynced);
            final Boolean _tmpUploadReady;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUploadReady)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfUploadReady);
            }
            if (_tmp_1 == null) {
              _tmpUploadReady = null;
            } else {
              _tmpUploadReady = _tmp_1 != 0;
            }
            _item.setUploadReady(_tmpUploadReady);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            final Boolean _tmpHasError;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasError)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasError);
            }
            if (_tmp_2 == null) {
              _tmpHasError = null;
            } else {
              _tmpHasError = _tmp_2 != 0;
            }
            _item.setHasError(_tmpHasError);
            final String _tmpFailReason;
            if (_cursor.isNull(_cursorIndexOfFailReason)) {
              _tmpFailReason = null;
            } else {
              _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
            }
            _item.setFailReason(_tmpFailReason);
            final Boolean _tmpHasWarning;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasWarning)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasWarning);
            }
            if (_tmp_3 == null) {
              _tmpHasWarning = null;
            } else {
              _tmpHasWarning = _tmp_3 != 0;
            }
            _item.setHasWarning(_tmpHasWarning);
            final Boolean _tmpIsDumped;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsDumped)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsDumped);
            }
            if (_tmp_4 == null) {
              _tmpIsDumped = null;
            } else {
              _tmpIsDumped = _tmp_4 != 0;
            }
            // The isDumped column is handed to setDumped, the setter paired with the isDumped
            // getter used when binding.
            _item.setDumped(_tmpIsDumped);
            final Boolean _tmpIsManual;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsManual)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsManual);
            }
            if (_tmp_5 == null) {
              _tmpIsManual = null;
            } else {
              _tmpIsManual = _tmp_5 != 0;
            }
            // isManual reaches the object through setManual, mirroring the isManual getter on the
            // write side.
            _item.setManual(_tmpIsManual);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _item.setUsername(_tmpUsername);
            // userId is boxed like type, so a record saved without a user keeps a null userId
            // rather than 0.
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final Boolean _tmpIndScan;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIndScan)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIndScan);
            }
            if (_tmp_6 == null) {
              _tmpIndScan = null;
            } else {
              _tmpIndScan = _tmp_6 != 0;
            }
            _item.setIndScan(_tmpIndScan);
            final Boolean _tmpIndGallery;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIndGallery)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIndGallery);
            }
            if (_tmp_7 == null) {
              _tmpIndGallery = null;
            } else {
              _tmpIndGallery = _tmp_7 != 0;
            }
            _item.setIndGallery(_tmpIndGallery);
            final Boolean _tmpBusScan;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfBusScan)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfBusScan);
            }
            if (_tmp_8 == null) {
              _tmpBusScan = null;
            } else {
              _tmpBusScan = _tmp_8 != 0;
            }
            _item.setBusScan(_tmpBusScan);
            final Boolean _tmpBusGallery;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfBusGallery)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfBusGallery);
            }
            if (_tmp_9 == null) {
              _tmpBusGallery = null;
            } else {
              _tmpBusGallery = _tmp_9 != 0;
            }
            _item.setBusGallery(_tmpBusGallery);
            final Boolean _tmpManualCamera;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfManualCamera)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfManualCamera);
            }
            if (_tmp_10 == null) {
              _tmpManualCamera = null;
            } else {
              _tmpManualCamera = _tmp_10 != 0;
            }
            _item.setManualCamera(_tmpManualCamera);
            final Boolean _tmpManualGallery;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfManualGallery)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfManualGallery);
            }
            if (_tmp_11 == null) {
              _tmpManualGallery = null;
            } else {
              _tmpManualGallery = _tmp_11 != 0;
            }
            _item.setManualGallery(_tmpManualGallery);
            // Adds the fully populated object; by this point all 65 columns have been copied onto
            // it.
            _result.add(_item);
          }
          // The list is handed back to the LiveData, which posts it to observers; each refresh
          // replaces the previous value rather than changing it.
          return _result;
        } finally {
          // Closes the cursor on every run, including when a column lookup throws, so repeated
          // refreshes do not accumulate open cursors. The statement is kept because later
          // refreshes reuse it.
          _cursor.close();
        }
      }

      // Ties the pooled statement's lifetime to the callable: once the LiveData and its callable
      // are unreachable, finalize hands the statement back.
      @Override
      protected void finalize() {
        // Returns the statement to the pool when the garbage collector finalizes the callable,
        // which may be well after the last observer leaves; until then the same statement serves
        // every refresh.
        _statement.release();
      }
    });
  }

  // Observable list of records waiting to be uploaded, newest first. It refreshes whenever the
  // subscribers table changes, so marking a record synced, or flagging an error, through update
  // removes it from the list on the next run.
  @Override
  public LiveData<List<Subscriber>> getUploadReadyRecordList() {
    // A row qualifies only if all five conditions hold: msisdns and img1 present, synced = 0,
    // uploadReady = 1 and hasError = 0. Because NULL = 0 is not true in SQL, a row whose synced or
    // hasError is NULL is left out. Example: synced 0, uploadReady 1, hasError NULL is excluded.
    final String _sql = "SELECT * FROM subscribers WHERE msisdns IS NOT NULL AND img1 IS NOT NULL AND synced = 0 AND uploadReady = 1 and hasError = 0 ORDER BY id DESC";
    // No bind arguments are needed, since every condition is written into the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the subscribers table is watched; changes to any other table do not trigger a re-query
    // of this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"subscribers"}, false, new Callable<List<Subscriber>>() {
      @Override
      public List<Subscriber> call() throws Exception {
        // Each refresh re-executes the same stored statement and gets a new cursor, so rows that
        // stopped matching drop out and new matches appear.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Index lookups are repeated on every refresh, the same as in getAllData, because each
          // run gets a new cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPostalAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "postalAddress");
          final int _cursorIndexOfHomeArea = CursorUtil.getColumnIndexOrThrow(_cursor, "homeArea");
          final int _cursorIndexOfHomeDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "homeDistrict");
          final int _cursorIndexOfResidentialDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "residentialDistrict");
          final int _cursorIndexOfTa = CursorUtil.getColumnIndexOrThrow(_cursor, "ta");
          final int _cursorIndexOfResidentialAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "residentialAddress");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "idType");
          final int _cursorIndexOfIncomeUpperLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeUpperLimit");
          final int _cursorIndexOfIncomeLowerLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeLowerLimit");
          final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "idNumber");
          final int _cursorIndexOfIdExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "idExpiryDate");
          final int _cursorIndexOfImg1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img1");
          final int _cursorIndexOfImg2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img2");
          final int _cursorIndexOfNextOfKinName = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinName");
          final int _cursorIndexOfNextOfKinNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinNumber");
          final int _cursorIndexOfNextOfKinRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinRelationship");
          final int _cursorIndexOfNextOfKinArea = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinArea");
          final int _cursorIndexOfSourceOfIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceOfIncome");
          final int _cursorIndexOfIncomeRange = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeRange");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entityName");
          final int _cursorIndexOfContactPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonName");
          final int _cursorIndexOfContactPersonEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonEmail");
          final int _cursorIndexOfContactPersonPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonPhoneNumber");
          final int _cursorIndexOfContactPersonDob = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonDob");
          final int _cursorIndexOfContactPersonGender = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonGender");
          final int _cursorIndexOfContactPersonIdExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonIdExpiry");
          final int _cursorIndexOfContactPersonIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonIdNumber");
          final int _cursorIndexOfContactPersonIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonIdType");
          final int _cursorIndexOfContactPersonRole = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonRole");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfContactPersonID = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonID");
          final int _cursorIndexOfPhysicalAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "physicalAddress");
          final int _cursorIndexOfMsisdns = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdns");
          final int _cursorIndexOfCertificateType = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateType");
          final int _cursorIndexOfCertificateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateNumber");
          final int _cursorIndexOfCertificateImage = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateImage");
          final int _cursorIndexOfCertExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certExpiryDate");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfUploadReady = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadReady");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfHasError = CursorUtil.getColumnIndexOrThrow(_cursor, "hasError");
          final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
          final int _cursorIndexOfHasWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWarning");
          final int _cursorIndexOfIsDumped = CursorUtil.getColumnIndexOrThrow(_cursor, "isDumped");
          final int _cursorIndexOfIsManual = CursorUtil.getColumnIndexOrThrow(_cursor, "isManual");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIndScan = CursorUtil.getColumnIndexOrThrow(_cursor, "indScan");
          final int _cursorIndexOfIndGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "indGallery");
          final int _cursorIndexOfBusScan = CursorUtil.getColumnIndexOrThrow(_cursor, "busScan");
          final int _cursorIndexOfBusGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "busGallery");
          final int _cursorIndexOfManualCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "manualCamera");
          final int _cursorIndexOfManualGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "manualGallery");
          // Sized to the number of matching rows; when nothing is waiting, the list is empty
          // rather than null.
          final List<Subscriber> _result = new ArrayList<Subscriber>(_cursor.getCount());
          // Rows arrive highest id first, so the first element is the newest record still waiting.
          while(_cursor.moveToNext()) {
            final Subscriber _item;
            _item = new Subscriber();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPostalAddress;
            if (_cursor.isNull(_cursorIndexOfPostalAddress)) {
              _tmpPostalAddress = null;
            } else {
              _tmpPostalAddress = _cursor.getString(_cursorIndexOfPostalAddress);
            }
            _item.setPostalAddress(_tmpPostalAddress);
            final String _tmpHomeArea;
            if (_cursor.isNull(_cursorIndexOfHomeArea)) {
              _tmpHomeArea = null;
            } else {
              _tmpHomeArea = _cursor.getString(_cursorIndexOfHomeArea);
            }
            _item.setHomeArea(_tmpHomeArea);
            final String _tmpHomeDistrict;
            if (_cursor.isNull(_cursorIndexOfHomeDistrict)) {
              _tmpHomeDistrict = null;
            } else {
              _tmpHomeDistrict = _cursor.getString(_cursorIndexOfHomeDistrict);
            }
            _item.setHomeDistrict(_tmpHomeDistrict);
            final String _tmpResidentialDistrict;
            if (_cursor.isNull(_cursorIndexOfResidentialDistrict)) {
              _tmpResidentialDistrict = null;
            } else {
              _tmpResidentialDistrict = _cursor.getString(_cursorIndexOfResidentialDistrict);
            }
            _item.setResidentialDistrict(_tmpResidentialDistrict);
            final String _tmpTa;
            if (_cursor.isNull(_cursorIndexOfTa)) {
              _tmpTa = null;
            } else {
              _tmpTa = _cursor.getString(_cursorIndexOfTa);
            }
            _item.setTa(_tmpTa);
            final String _tmpResidentialAddress;
            if (_cursor.isNull(_cursorIndexOfResidentialAddress)) {
              _tmpResidentialAddress = null;
            } else {
              _tmpResidentialAddress = _cursor.getString(_cursorIndexOfResidentialAddress);
            }
            _item.setResidentialAddress(_tmpResidentialAddress);
            final String _tmpDistrict;
            if (_cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            }
            _item.setDistrict(_tmpDistrict);
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            _item.setArea(_tmpArea);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpMiddleName;
            if (_cursor.isNull(_cursorIndexOfMiddleName)) {
              _tmpMiddleName = null;
            } else {
              _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
            }
            _item.setMiddleName(_tmpMiddleName);
            final String _tmpSurname;
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            }
            _item.setSurname(_tmpSurname);
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            _item.setDob(_tmpDob);
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            _item.setGender(_tmpGender);
            final String _tmpIdType;
            if (_cursor.isNull(_cursorIndexOfIdType)) {
              _tmpIdType = null;
            } else {
              _tmpIdType = _cursor.getString(_cursorIndexOfIdType);
            }
            _item.setIdType(_tmpIdType);
            final String _tmpIncomeUpperLimit;
            if (_cursor.isNull(_cursorIndexOfIncomeUpperLimit)) {
              _tmpIncomeUpperLimit = null;
            } else {
              _tmpIncomeUpperLimit = _cursor.getString(_cursorIndexOfIncomeUpperLimit);
            }
            _item.setIncomeUpperLimit(_tmpIncomeUpperLimit);
            final String _tmpIncomeLowerLimit;
            if (_cursor.isNull(_cursorIndexOfIncomeLowerLimit)) {
              _tmpIncomeLowerLimit = null;
            } else {
              _tmpIncomeLowerLimit = _cursor.getString(_cursorIndexOfIncomeLowerLimit);
            }
            _item.setIncomeLowerLimit(_tmpIncomeLowerLimit);
            final String _tmpIdNumber;
            if (_cursor.isNull(_cursorIndexOfIdNumber)) {
              _tmpIdNumber = null;
            } else {
              _tmpIdNumber = _cursor.getString(_cursorIndexOfIdNumber);
            }
            _item.setIdNumber(_tmpIdNumber);
            final String _tmpIdExpiryDate;
            if (_cursor.isNull(_cursorIndexOfIdExpiryDate)) {
              _tmpIdExpiryDate = null;
            } else {
              _tmpIdExpiryDate = _cursor.getString(_cursorIndexOfIdExpiryDate);
            }
            _item.setIdExpiryDate(_tmpIdExpiryDate);
            // img1 is non-NULL for every row here because the WHERE clause requires it, though it
            // still passes through the general null check used for all text columns.
            final String _tmpImg1;
            if (_cursor.isNull(_cursorIndexOfImg1)) {
              _tmpImg1 = null;
            } else {
              _tmpImg1 = _cursor.getString(_cursorIndexOfImg1);
            }
            _item.setImg1(_tmpImg1);
            final String _tmpImg2;
            if (_cursor.isNull(_cursorIndexOfImg2)) {
              _tmpImg2 = null;
            } else {
              _tmpImg2 = _cursor.getString(_cursorIndexOfImg2);
            }
            _item.setImg2(_tmpImg2);
            final String _tmpNextOfKinName;
            if (_cursor.isNull(_cursorIndexOfNextOfKinName)) {
              _tmpNextOfKinName = null;
            } else {
              _tmpNextOfKinName = _cursor.getString(_cursorIndexOfNextOfKinName);
            }
            _item.setNextOfKinName(_tmpNextOfKinName);
            final String _tmpNextOfKinNumber;
            if (_cursor.isNull(_cursorIndexOfNextOfKinNumber)) {
              _tmpNextOfKinNumber = null;
            } else {
              _tmpNextOfKinNumber = _cursor.getString(_cursorIndexOfNextOfKinNumber);
            }
            _item.setNextOfKinNumber(_tmpNextOfKinNumber);
            final String _tmpNextOfKinRelationship;
            if (_cursor.isNull(_cursorIndexOfNextOfKinRelationship)) {
              _tmpNextOfKinRelationship = null;
            } else {
              _tmpNextOfKinRelationship = _cursor.getString(_cursorIndexOfNextOfKinRelationship);
            }
            _item.setNextOfKinRelationship(_tmpNextOfKinRelationship);
            final String _tmpNextOfKinArea;
            if (_cursor.isNull(_cursorIndexOfNextOfKinArea)) {
              _tmpNextOfKinArea = null;
            } else {
              _tmpNextOfKinArea = _cursor.getString(_cursorIndexOfNextOfKinArea);
            }
            _item.setNextOfKinArea(_tmpNextOfKinArea);
            final String _tmpSourceOfIncome;
            if (_cursor.isNull(_cursorIndexOfSourceOfIncome)) {
              _tmpSourceOfIncome = null;
            } else {
              _tmpSourceOfIncome = _cursor.getString(_cursorIndexOfSourceOfIncome);
            }
            _item.setSourceOfIncome(_tmpSourceOfIncome);
            final String _tmpIncomeRange;
            if (_cursor.isNull(_cursorIndexOfIncomeRange)) {
              _tmpIncomeRange = null;
            } else {
              _tmpIncomeRange = _cursor.getString(_cursorIndexOfIncomeRange);
            }
            _item.setIncomeRange(_tmpIncomeRange);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpEntityName;
            if (_cursor.isNull(_cursorIndexOfEntityName)) {
              _tmpEntityName = null;
            } else {
              _tmpEntityName = _cursor.getString(_cursorIndexOfEntityName);
            }
            _item.setEntityName(_tmpEntityName);
            final String _tmpContactPersonName;
            if (_cursor.isNull(_cursorIndexOfContactPersonName)) {
              _tmpContactPersonName = null;
            } else {
              _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
            }
            _item.setContactPersonName(_tmpContactPersonName);
            final String _tmpContactPersonEmail;
            if (_cursor.isNull(_cursorIndexOfContactPersonEmail)) {
              _tmpContactPersonEmail = null;
            } else {
              _tmpContactPersonEmail = _cursor.getString(_cursorIndexOfContactPersonEmail);
            }
            _item.setContactPersonEmail(_tmpContactPersonEmail);
            final String _tmpContactPersonPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfContactPersonPhoneNumber)) {
              _tmpContactPersonPhoneNumber = null;
            } else {
              _tmpContactPersonPhoneNumber = _cursor.getString(_cursorIndexOfContactPersonPhoneNumber);
            }
            _item.setContactPersonPhoneNumber(_tmpContactPersonPhoneNumber);
            final String _tmpContactPersonDob;
            if (_cursor.isNull(_cursorIndexOfContactPersonDob)) {
              _tmpContactPersonDob = null;
            } else {
              _tmpContactPersonDob = _cursor.getString(_cursorIndexOfContactPersonDob);
            }
            _item.setContactPersonDob(_tmpContactPersonDob);
            final String _tmpContactPersonGender;
            if (_cursor.isNull(_cursorIndexOfContactPersonGender)) {
              _tmpContactPersonGender = null;
            } else {
              _tmpContactPersonGender = _cursor.getString(_cursorIndexOfContactPersonGender);
            }
            _item.setContactPersonGender(_tmpContactPersonGender);
            final String _tmpContactPersonIdExpiry;
            if (_cursor.isNull(_cursorIndexOfContactPersonIdExpiry)) {
              _tmpContactPersonIdExpiry = null;
            } else {
              _tmpContactPersonIdExpiry = _cursor.getString(_cursorIndexOfContactPersonIdExpiry);
            }
            _item.setContactPersonIdExpiry(_tmpContactPersonIdExpiry);
            final String _tmpContactPersonIdNumber;
            if (_cursor.isNull(_cursorIndexOfContactPersonIdNumber)) {
              _tmpContactPersonIdNumber = null;
            } else {
              _tmpContactPersonIdNumber = _cursor.getString(_cursorIndexOfContactPersonIdNumber);
            }
            _item.setContactPersonIdNumber(_tmpContactPersonIdNumber);
            final String _tmpContactPersonIdType;
            if (_cursor.isNull(_cursorIndexOfContactPersonIdType)) {
              _tmpContactPersonIdType = null;
            } else {
              _tmpContactPersonIdType = _cursor.getString(_cursorIndexOfContactPersonIdType);
            }
            _item.setContactPersonIdType(_tmpContactPersonIdType);
            final String _tmpContactPersonRole;
            if (_cursor.isNull(_cursorIndexOfContactPersonRole)) {
              _tmpContactPersonRole = null;
            } else {
              _tmpContactPersonRole = _cursor.getString(_cursorIndexOfContactPersonRole);
            }
            _item.setContactPersonRole(_tmpContactPersonRole);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            _item.setLat(_tmpLat);
            final String _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getString(_cursorIndexOfLon);
            }
            _item.setLon(_tmpLon);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(_tmpLocation);
            final String _tmpContactPersonID;
            if (_cursor.isNull(_cursorIndexOfContactPersonID)) {
              _tmpContactPersonID = null;
            } else {
              _tmpContactPersonID = _cursor.getString(_cursorIndexOfContactPersonID);
            }
            _item.setContactPersonID(_tmpContactPersonID);
            final String _tmpPhysicalAddress;
            if (_cursor.isNull(_cursorIndexOfPhysicalAddress)) {
              _tmpPhysicalAddress = null;
            } else {
              _tmpPhysicalAddress = _cursor.getString(_cursorIndexOfPhysicalAddress);
            }
            _item.setPhysicalAddress(_tmpPhysicalAddress);
            // msisdns is likewise non-NULL in every row of this result, guaranteed by the query's
            // first condition.
            final String _tmpMsisdns;
            if (_cursor.isNull(_cursorIndexOfMsisdns)) {
              _tmpMsisdns = null;
            } else {
              _tmpMsisdns = _cursor.getString(_cursorIndexOfMsisdns);
            }
            _item.setMsisdns(_tmpMsisdns);
            final String _tmpCertificateType;
            if (_cursor.isNull(_cursorIndexOfCertificateType)) {
              _tmpCertificateType = null;
            } else {
              _tmpCertificateType = _cursor.getString(_cursorIndexOfCertificateType);
            }
            _item.setCertificateType(_tmpCertificateType);
            final String _tmpCertificateNumber;
            if (_cursor.isNull(_cursorIndexOfCertificateNumber)) {
              _tmpCertificateNumber = null;
            } else {
              _tmpCertificateNumber = _cursor.getString(_cursorIndexOfCertificateNumber);
            }
            _item.setCertificateNumber(_tmpCertificateNumber);
            final String _tmpCertificateImage;
            if (_cursor.isNull(_cursorIndexOfCertificateImage)) {
              _tmpCertificateImage = null;
            } else {
              _tmpCertificateImage = _cursor.getString(_cursorIndexOfCertificateImage);
            }
            _item.setCertificateImage(_tmpCertificateImage);
            final String _tmpCertExpiryDate;
            if (_cursor.isNull(_cursorIndexOfCertExpiryDate)) {
              _tmpCertExpiryDate = null;
            } else {
              _tmpCertExpiryDate = _cursor.getString(_cursorIndexOfCertExpiryDate);
            }
            _item.setCertExpiryDate(_tmpCertExpiryDate);
            // synced decodes to false for every row returned, since the query matches synced = 0
            // only.
            final Boolean _tmpSynced;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSynced)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSynced);
            }
            if (_tmp == null) {
              _tmpSynced = null;
            } else {
              _tmpSynced = _tmp != 0;
            }
            _item.setSynced(_tmpSynced);
            // uploadReady decodes to true for every row here, as the query keeps only uploadReady
            // = 1.
            final Boolean _tmpUploadReady;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUploadReady)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfUploadReady);
            }
            if (_tmp_1 == null) {
              _tmpUploadReady = null;
            } else {
              _tmpUploadReady = _tmp_1 != 0;
            }
            _item.setUploadReady(_tmpUploadReady);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            // hasError decodes to false for every row here, because the query keeps only hasError
            // = 0; it is still set so the object mirrors the stored row.
            final Boolean _tmpHasError;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasError)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasError);
            }
            if (_tmp_2 == null) {
              _tmpHasError = null;
            } else {
              _tmpHasError = _tmp_2 != 0;
            }
            _item.setHasError(_tmpHasError);
            final String _tmpFailReason;
            if (_cursor.isNull(_cursorIndexOfFailReason)) {
              _tmpFailReason = null;
            } else {
              _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
            }
            _item.setFailReason(_tmpFailReason);
            final Boolean _tmpHasWarning;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasWarning)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasWarning);
            }
            if (_tmp_3 == null) {
              _tmpHasWarning = null;
            } else {
              _tmpHasWarning = _tmp_3 != 0;
            }
            _item.setHasWarning(_tmpHasWarning);
            final Boolean _tmpIsDumped;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsDumped)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsDumped);
            }
            if (_tmp_4 == null) {
              _tmpIsDumped = null;
            } else {
              _tmpIsDumped = _tmp_4 != 0;
            }
            // isDumped is not part of the filter, so rows with it true, false or null all appear
            // here if the other conditions hold.
            _item.setDumped(_tmpIsDumped);
            final Boolean _tmpIsManual;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsManual)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsManual);
            }
            if (_tmp_5 == null) {
              _tmpIsManual = null;
            } else {
              _tmpIsManual = _tmp_5 != 0;
            }
            _item.setManual(_tmpIsManual);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _item.setUsername(_tmpUsername);
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final Boolean _tmpIndScan;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIndScan)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIndScan);
            }
            if (_tmp_6 == null) {
              _tmpIndScan = null;
            } else {
              _tmpIndScan = _tmp_6 != 0;
            }
            _item.setIndScan(_tmpIndScan);
            final Boolean _tmpIndGallery;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIndGallery)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIndGallery);
            }
            if (_tmp_7 == null) {
              _tmpIndGallery = null;
            } else {
              _tmpIndGallery = _tmp_7 != 0;
            }
            _item.setIndGallery(_tmpIndGallery);
            final Boolean _tmpBusScan;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfBusScan)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfBusScan);
            }
            if (_tmp_8 == null) {
              _tmpBusScan = null;
            } else {
              _tmpBusScan = _tmp_8 != 0;
            }
            _item.setBusScan(_tmpBusScan);
            final Boolean _tmpBusGallery;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfBusGallery)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfBusGallery);
            }
            if (_tmp_9 == null) {
              _tmpBusGallery = null;
            } else {
              _tmpBusGallery = _tmp_9 != 0;
            }
            _item.setBusGallery(_tmpBusGallery);
            final Boolean _tmpManualCamera;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfManualCamera)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfManualCamera);
            }
            if (_tmp_10 == null) {
              _tmpManualCamera = null;
            } else {
              _tmpManualCamera = _tmp_10 != 0;
            }
            _item.setManualCamera(_tmpManualCamera);
            final Boolean _tmpManualGallery;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfManualGallery)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfManualGallery);
            }
            if (_tmp_11 == null) {
              _tmpManualGallery = null;
            } else {
              _tmpManualGallery = _tmp_11 != 0;
            }
            _item.setManualGallery(_tmpManualGallery);
            // Each matching row becomes one element, in the query's descending id order.
            _result.add(_item);
          }
          // Returns the batch for this refresh; a later change to the table produces a new list
          // rather than altering this one.
          return _result;
        } finally {
          // The cursor is closed after every refresh while the pooled statement stays available
          // for the next one.
          _cursor.close();
        }
      }

      // Finalize is where the statement held by this LiveData goes back to the pool.
      @Override
      protected void finalize() {
        // Release happens once per LiveData, not once per refresh, since all refreshes share the
        // statement.
        _statement.release();
      }
    });
  }

    // Blocking form of the upload-ready query: it runs once on the caller's thread and returns a
    // plain list. Its filter leaves out the hasError condition, so records flagged with an error
    // are returned alongside the others.
    @Override
    public List<Subscriber> getUploadReadyRecordsList() {
        // Same conditions as getUploadReadyRecordList except hasError, which is not tested.
        // Example: a row with msisdns and img1 present, synced 0, uploadReady 1 and hasError 1
        // appears here but not in that LiveData list. A NULL synced or uploadReady still keeps a
        // row out.
        final String _sql = "SELECT * FROM subscribers WHERE msisdns IS NOT NULL AND img1 IS NOT NULL AND synced = 0 AND uploadReady = 1 ORDER BY id DESC";
        // The pooled statement is used for this single call and released in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Blocking-read guard: throws when the caller is in a context tied to a suspending Room
        // transaction that this call cannot join.
        __db.assertNotSuspendingTransaction();
        // Executes immediately on the calling thread; Room rejects this on the main thread unless
        // the database was built to allow main-thread queries. This call sits before the try, so
        // the finally block only covers what follows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Everything that reads the cursor is inside try, so the cursor is closed even if a column
        // lookup or a row mapping throws.
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPostalAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "postalAddress");
            final int _cursorIndexOfHomeArea = CursorUtil.getColumnIndexOrThrow(_cursor, "homeArea");
            final int _cursorIndexOfHomeDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "homeDistrict");
            final int _cursorIndexOfResidentialDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "residentialDistrict");
            final int _cursorIndexOfTa = CursorUtil.getColumnIndexOrThrow(_cursor, "ta");
            final int _cursorIndexOfResidentialAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "residentialAddress");
            final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
            final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
            final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
            final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
            final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "idType");
            final int _cursorIndexOfIncomeUpperLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeUpperLimit");
            final int _cursorIndexOfIncomeLowerLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeLowerLimit");
            final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "idNumber");
            final int _cursorIndexOfIdExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "idExpiryDate");
            final int _cursorIndexOfImg1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img1");
            final int _cursorIndexOfImg2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img2");
            final int _cursorIndexOfNextOfKinName = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinName");
            final int _cursorIndexOfNextOfKinNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinNumber");
            final int _cursorIndexOfNextOfKinRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinRelationship");
            final int _cursorIndexOfNextOfKinArea = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinArea");
            final int _cursorIndexOfSourceOfIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceOfIncome");
            final int _cursorIndexOfIncomeRange = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeRange");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entityName");
            final int _cursorIndexOfContactPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonName");
            final int _cursorIndexOfContactPersonEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonEmail");
            final int _cursorIndexOfContactPersonPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonPhoneNumber");
            final int _cursorIndexOfContactPersonDob = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonDob");
            final int _cursorIndexOfContactPersonGender = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonGender");
            final int _cursorIndexOfContactPersonIdExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonIdExpiry");
            final int _cursorIndexOfContactPersonIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonIdNumber");
            final int _cursorIndexOfContactPersonIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonIdType");
            final int _cursorIndexOfContactPersonRole = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonRole");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
            final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfContactPersonID = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonID");
            final int _cursorIndexOfPhysicalAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "physicalAddress");
            final int _cursorIndexOfMsisdns = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdns");
            final int _cursorIndexOfCertificateType = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateType");
            final int _cursorIndexOfCertificateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateNumber");
            final int _cursorIndexOfCertificateImage = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateImage");
            final int _cursorIndexOfCertExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certExpiryDate");
            final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
            final int _cursorIndexOfUploadReady = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadReady");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfHasError = CursorUtil.getColumnIndexOrThrow(_cursor, "hasError");
            final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
            final int _cursorIndexOfHasWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWarning");
            final int _cursorIndexOfIsDumped = CursorUtil.getColumnIndexOrThrow(_cursor, "isDumped");
            final int _cursorIndexOfIsManual = CursorUtil.getColumnIndexOrThrow(_cursor, "isManual");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfIndScan = CursorUtil.getColumnIndexOrThrow(_cursor, "indScan");
            final int _cursorIndexOfIndGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "indGallery");
            final int _cursorIndexOfBusScan = CursorUtil.getColumnIndexOrThrow(_cursor, "busScan");
            final int _cursorIndexOfBusGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "busGallery");
            final int _cursorIndexOfManualCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "manualCamera");
            final int _cursorIndexOfManualGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "manualGallery");
            // Pre-sized to the match count; no rows gives an empty list, which the caller receives
            // as is.
            final List<Subscriber> _result = new ArrayList<Subscriber>(_cursor.getCount());
            // Walks the result once from the first row to the last, in descending id order.
            while (_cursor.moveToNext()) {
                final Subscriber _item;
                // A fresh Subscriber per row; the list owns its objects and nothing else refers to
                // them.
                _item = new Subscriber();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpPostalAddress;
                if (_cursor.isNull(_cursorIndexOfPostalAddress)) {
                    _tmpPostalAddress = null;
                } else {
                    _tmpPostalAddress = _cursor.getString(_cursorIndexOfPostalAddress);
                }
                _item.setPostalAddress(_tmpPostalAddress);
                final String _tmpHomeArea;
                if (_cursor.isNull(_cursorIndexOfHomeArea)) {
                    _tmpHomeArea = null;
                } else {
                    _tmpHomeArea = _cursor.getString(_cursorIndexOfHomeArea);
                }
                _item.setHomeArea(_tmpHomeArea);
                final String _tmpHomeDistrict;
                if (_cursor.isNull(_cursorIndexOfHomeDistrict)) {
                    _tmpHomeDistrict = null;
                } else {
                    _tmpHomeDistrict = _cursor.getString(_cursorIndexOfHomeDistrict);
                }
                _item.setHomeDistrict(_tmpHomeDistrict);
                final String _tmpResidentialDistrict;
                if (_cursor.isNull(_cursorIndexOfResidentialDistrict)) {
                    _tmpResidentialDistrict = null;
                } else {
                    _tmpResidentialDistrict = _cursor.getString(_cursorIndexOfResidentialDistrict);
                }
                _item.setResidentialDistrict(_tmpResidentialDistrict);
                final String _tmpTa;
                if (_cursor.isNull(_cursorIndexOfTa)) {
                    _tmpTa = null;
                } else {
                    _tmpTa = _cursor.getString(_cursorIndexOfTa);
                }
                _item.setTa(_tmpTa);
                final String _tmpResidentialAddress;
                if (_cursor.isNull(_cursorIndexOfResidentialAddress)) {
                    _tmpResidentialAddress = null;
                } else {
                    _tmpResidentialAddress = _cursor.getString(_cursorIndexOfResidentialAddress);
                }
                _item.setResidentialAddress(_tmpResidentialAddress);
                final String _tmpDistrict;
                if (_cursor.isNull(_cursorIndexOfDistrict)) {
                    _tmpDistrict = null;
                } else {
                    _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
                }
                _item.setDistrict(_tmpDistrict);
                final String _tmpArea;
                if (_cursor.isNull(_cursorIndexOfArea)) {
                    _tmpArea = null;
                } else {
                    _tmpArea = _cursor.getString(_cursorIndexOfArea);
                }
                _item.setArea(_tmpArea);
                final String _tmpFirstName;
                if (_cursor.isNull(_cursorIndexOfFirstName)) {
                    _tmpFirstName = null;
                } else {
                    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                }
                _item.setFirstName(_tmpFirstName);
                final String _tmpMiddleName;
                if (_cursor.isNull(_cursorIndexOfMiddleName)) {
                    _tmpMiddleName = null;
                } else {
                    _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
                }
                _item.setMiddleName(_tmpMiddleName);
                final String _tmpSurname;
                if (_cursor.isNull(_cursorIndexOfSurname)) {
                    _tmpSurname = null;
                } else {
                    _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
                }
                _item.setSurname(_tmpSurname);
                final String _tmpDob;
                if (_cursor.isNull(_cursorIndexOfDob)) {
                    _tmpDob = null;
                } else {
                    _tmpDob = _cursor.getString(_cursorIndexOfDob);
                }
                _item.setDob(_tmpDob);
                final String _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getString(_cursorIndexOfGender);
                }
                _item.setGender(_tmpGender);
                final String _tmpIdType;
                if (_cursor.isNull(_cursorIndexOfIdType)) {
                    _tmpIdType = null;
                } else {
                    _tmpIdType = _cursor.getString(_cursorIndexOfIdType);
                }
                _item.setIdType(_tmpIdType);
                final String _tmpIncomeUpperLimit;
                if (_cursor.isNull(_cursorIndexOfIncomeUpperLimit)) {
                    _tmpIncomeUpperLimit = null;
                } else {
                    _tmpIncomeUpperLimit = _cursor.getString(_cursorIndexOfIncomeUpperLimit);
                }
                _item.setIncomeUpperLimit(_tmpIncomeUpperLimit);
                final String _tmpIncomeLowerLimit;
                if (_cursor.isNull(_cursorIndexOfIncomeLowerLimit)) {
                    _tmpIncomeLowerLimit = null;
                } else {
                    _tmpIncomeLowerLimit = _cursor.getString(_cursorIndexOfIncomeLowerLimit);
                }
                _item.setIncomeLowerLimit(_tmpIncomeLowerLimit);
                final String _tmpIdNumber;
                if (_cursor.isNull(_cursorIndexOfIdNumber)) {
                    _tmpIdNumber = null;
                } else {
                    _tmpIdNumber = _cursor.getString(_cursorIndexOfIdNumber);
                }
                _item.setIdNumber(_tmpIdNumber);
                final String _tmpIdExpiryDate;
                if (_cursor.isNull(_cursorIndexOfIdExpiryDate)) {
                    _tmpIdExpiryDate = null;
                } else {
                    _tmpIdExpiryDate = _cursor.getString(_cursorIndexOfIdExpiryDate);
                }
                _item.setIdExpiryDate(_tmpIdExpiryDate);
                final String _tmpImg1;
                if (_cursor.isNull(_cursorIndexOfImg1)) {
                    _tmpImg1 = null;
                } else {
                    _tmpImg1 = _cursor.getString(_cursorIndexOfImg1);
                }
                _item.setImg1(_tmpImg1);
                final String _tmpImg2;
                if (_cursor.isNull(_cursorIndexOfImg2)) {
                    _tmpImg2 = null;
                } else {
                    _tmpImg2 = _cursor.getString(_cursorIndexOfImg2);
                }
                _item.setImg2(_tmpImg2);
                final String _tmpNextOfKinName;
                if (_cursor.isNull(_cursorIndexOfNextOfKinName)) {
                    _tmpNextOfKinName = null;
                } else {
                    _tmpNextOfKinName = _cursor.getString(_cursorIndexOfNextOfKinName);
                }
                _item.setNextOfKinName(_tmpNextOfKinName);
                final String _tmpNextOfKinNumber;
                if (_cursor.isNull(_cursorIndexOfNextOfKinNumber)) {
                    _tmpNextOfKinNumber = null;
                } else {
                    _tmpNextOfKinNumber = _cursor.getString(_cursorIndexOfNextOfKinNumber);
                }
                _item.setNextOfKinNumber(_tmpNextOfKinNumber);
                final String _tmpNextOfKinRelationship;
                if (_cursor.isNull(_cursorIndexOfNextOfKinRelationship)) {
                    _tmpNextOfKinRelationship = null;
                } else {
                    _tmpNextOfKinRelationship = _cursor.getString(_cursorIndexOfNextOfKinRelationship);
                }
                _item.setNextOfKinRelationship(_tmpNextOfKinRelationship);
                final String _tmpNextOfKinArea;
                if (_cursor.isNull(_cursorIndexOfNextOfKinArea)) {
                    _tmpNextOfKinArea = null;
                } else {
                    _tmpNextOfKinArea = _cursor.getString(_cursorIndexOfNextOfKinArea);
                }
                _item.setNextOfKinArea(_tmpNextOfKinArea);
                final String _tmpSourceOfIncome;
                if (_cursor.isNull(_cursorIndexOfSourceOfIncome)) {
                    _tmpSourceOfIncome = null;
                } else {
                    _tmpSourceOfIncome = _cursor.getString(_cursorIndexOfSourceOfIncome);
                }
                _item.setSourceOfIncome(_tmpSourceOfIncome);
                final String _tmpIncomeRange;
                if (_cursor.isNull(_cursorIndexOfIncomeRange)) {
                    _tmpIncomeRange = null;
                } else {
                    _tmpIncomeRange = _cursor.getString(_cursorIndexOfIncomeRange);
                }
                _item.setIncomeRange(_tmpIncomeRange);
                final Integer _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getInt(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final String _tmpEntityName;
                if (_cursor.isNull(_cursorIndexOfEntityName)) {
                    _tmpEntityName = null;
                } else {
                    _tmpEntityName = _cursor.getString(_cursorIndexOfEntityName);
                }
                _item.setEntityName(_tmpEntityName);
                final String _tmpContactPersonName;
                if (_cursor.isNull(_cursorIndexOfContactPersonName)) {
                    _tmpContactPersonName = null;
                } else {
                    _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
                }
                _item.setContactPersonName(_tmpContactPersonName);
                final String _tmpContactPersonEmail;
                if (_cursor.isNull(_cursorIndexOfContactPersonEmail)) {
                    _tmpContactPersonEmail = null;
                } else {
                    _tmpContactPersonEmail = _cursor.getString(_cursorIndexOfContactPersonEmail);
                }
                _item.setContactPersonEmail(_tmpContactPersonEmail);
                final String _tmpContactPersonPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfContactPersonPhoneNumber)) {
                    _tmpContactPersonPhoneNumber = null;
                } else {
                    _tmpContactPersonPhoneNumber = _cursor.getString(_cursorIndexOfContactPersonPhoneNumber);
                }
                _item.setContactPersonPhoneNumber(_tmpContactPersonPhoneNumber);
                final String _tmpContactPersonDob;
                if (_cursor.isNull(_cursorIndexOfContactPersonDob)) {
                    _tmpContactPersonDob = null;
                } else {
                    _tmpContactPersonDob = _cursor.getString(_cursorIndexOfContactPersonDob);
                }
                _item.setContactPersonDob(_tmpContactPersonDob);
                final String _tmpContactPersonGender;
                if (_cursor.isNull(_cursorIndexOfContactPersonGender)) {
                    _tmpContactPersonGender = null;
                } else {
                    _tmpContactPersonGender = _cursor.getString(_cursorIndexOfContactPersonGender);
                }
                _item.setContactPersonGender(_tmpContactPersonGender);
                final String _tmpContactPersonIdExpiry;
                if (_cursor.isNull(_cursorIndexOfContactPersonIdExpiry)) {
                    _tmpContactPersonIdExpiry = null;
                } else {
                    _tmpContactPersonIdExpiry = _cursor.getString(_cursorIndexOfContactPersonIdExpiry);
                }
                _item.setContactPersonIdExpiry(_tmpContactPersonIdExpiry);
                final String _tmpContactPersonIdNumber;
                if (_cursor.isNull(_cursorIndexOfContactPersonIdNumber)) {
                    _tmpContactPersonIdNumber = null;
                } else {
                    _tmpContactPersonIdNumber = _cursor.getString(_cursorIndexOfContactPersonIdNumber);
                }
                _item.setContactPersonIdNumber(_tmpContactPersonIdNumber);
                final String _tmpContactPersonIdType;
                if (_cursor.isNull(_cursorIndexOfContactPersonIdType)) {
                    _tmpContactPersonIdType = null;
                } else {
                    _tmpContactPersonIdType = _cursor.getString(_cursorIndexOfContactPersonIdType);
                }
                _item.setContactPersonIdType(_tmpContactPersonIdType);
                final String _tmpContactPersonRole;
                if (_cursor.isNull(_cursorIndexOfContactPersonRole)) {
                    _tmpContactPersonRole = null;
                } else {
                    _tmpContactPersonRole = _cursor.getString(_cursorIndexOfContactPersonRole);
                }
                _item.setContactPersonRole(_tmpContactPersonRole);
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                _item.setEmail(_tmpEmail);
                final String _tmpLat;
                if (_cursor.isNull(_cursorIndexOfLat)) {
                    _tmpLat = null;
                } else {
                    _tmpLat = _cursor.getString(_cursorIndexOfLat);
                }
                _item.setLat(_tmpLat);
                final String _tmpLon;
                if (_cursor.isNull(_cursorIndexOfLon)) {
                    _tmpLon = null;
                } else {
                    _tmpLon = _cursor.getString(_cursorIndexOfLon);
                }
                _item.setLon(_tmpLon);
                final String _tmpLocation;
                if (_cursor.isNull(_cursorIndexOfLocation)) {
                    _tmpLocation = null;
                } else {
                    _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                }
                _item.setLocation(_tmpLocation);
                final String _tmpContactPersonID;
                if (_cursor.isNull(_cursorIndexOfContactPersonID)) {
                    _tmpContactPersonID = null;
                } else {
                    _tmpContactPersonID = _cursor.getString(_cursorIndexOfContactPersonID);
                }
                _item.setContactPersonID(_tmpContactPersonID);
                final String _tmpPhysicalAddress;
                if (_cursor.isNull(_cursorIndexOfPhysicalAddress)) {
                    _tmpPhysicalAddress = null;
                } else {
                    _tmpPhysicalAddress = _cursor.getString(_cursorIndexOfPhysicalAddress);
                }
                _item.setPhysicalAddress(_tmpPhysicalAddress);
                final String _tmpMsisdns;
                if (_cursor.isNull(_cursorIndexOfMsisdns)) {
                    _tmpMsisdns = null;
                } else {
                    _tmpMsisdns = _cursor.getString(_cursorIndexOfMsisdns);
                }
                _item.setMsisdns(_tmpMsisdns);
                final String _tmpCertificateType;
                if (_cursor.isNull(_cursorIndexOfCertificateType)) {
                    _tmpCertificateType = null;
                } else {
                    _tmpCertificateType = _cursor.getString(_cursorIndexOfCertificateType);
                }
                _item.setCertificateType(_tmpCertificateType);
                final String _tmpCertificateNumber;
                if (_cursor.isNull(_cursorIndexOfCertificateNumber)) {
                    _tmpCertificateNumber = null;
                } else {
                    _tmpCertificateNumber = _cursor.getString(_cursorIndexOfCertificateNumber);
                }
                _item.setCertificateNumber(_tmpCertificateNumber);
                final String _tmpCertificateImage;
                if (_cursor.isNull(_cursorIndexOfCertificateImage)) {
                    _tmpCertificateImage = null;
                } else {
                    _tmpCertificateImage = _cursor.getString(_cursorIndexOfCertificateImage);
                }
                _item.setCertificateImage(_tmpCertificateImage);
                final String _tmpCertExpiryDate;
                if (_cursor.isNull(_cursorIndexOfCertExpiryDate)) {
                    _tmpCertExpiryDate = null;
                } else {
                    _tmpCertExpiryDate = _cursor.getString(_cursorIndexOfCertExpiryDate);
                }
                _item.setCertExpiryDate(_tmpCertExpiryDate);
                // Here the integer and the Boolean get separate local names, _tmpSynced and
                // _tmpSynced_1, but the decoding is the same as elsewhere: NULL to null, non-zero
                // to true.
                final Integer _tmpSynced;
                if (_cursor.isNull(_cursorIndexOfSynced)) {
                    _tmpSynced = null;
                } else {
                    _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
                }
                // For this query synced is always 0 in the row, so the Boolean set here is false.
                final Boolean _tmpSynced_1;
                if (_tmpSynced == null) {
                    _tmpSynced_1 = null;
                } else {
                    _tmpSynced_1 = _tmpSynced != 0;
                }
                // The decoded flag goes to setSynced; uploadReady below is decoded the same way
                // and is true for every row here.
                _item.setSynced(_tmpSynced_1);
                final Integer _tmpUploadReady;
                if (_cursor.isNull(_cursorIndexOfUploadReady)) {
                    _tmpUploadReady = null;
                } else {
                    _tmpUploadReady = _cursor.getInt(_cursorIndexOfUploadReady);
                }
                final Boolean _tmpUploadReady_1;
                if (_tmpUploadReady == null) {
                    _tmpUploadReady_1 = null;
                } else {
                    _tmpUploadReady_1 = _tmpUploadReady != 0;
                }
                _item.setUploadReady(_tmpUploadReady_1);
                final String _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
                }
                _item.setTimestamp(_tmpTimestamp);
                // hasError is read without any assumption about its value, because this query does
                // not filter on it; it may come back true, false or null.
                final Integer _tmpHasError;
                if (_cursor.isNull(_cursorIndexOfHasError)) {
                    _tmpHasError = null;
                } else {
                    _tmpHasError = _cursor.getInt(_cursorIndexOfHasError);
                }
                final Boolean _tmpHasError_1;
                if (_tmpHasError == null) {
                    _tmpHasError_1 = null;
                } else {
                    _tmpHasError_1 = _tmpHasError != 0;
                }
                _item.setHasError(_tmpHasError_1);
                final String _tmpFailReason;
                if (_cursor.isNull(_cursorIndexOfFailReason)) {
                    _tmpFailReason = null;
                } else {
                    _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
                }
                _item.setFailReason(_tmpFailReason);
                final Integer _tmpHasWarning;
                if (_cursor.isNull(_cursorIndexOfHasWarning)) {
                    _tmpHasWarning = null;
                } else {
                    _tmpHasWarning = _cursor.getInt(_cursorIndexOfHasWarning);
                }
                final Boolean _tmpHasWarning_1;
                if (_tmpHasWarning == null) {
                    _tmpHasWarning_1 = null;
                } else {
                    _tmpHasWarning_1 = _tmpHasWarning != 0;
                }
                _item.setHasWarning(_tmpHasWarning_1);
                final Integer _tmpIsDumped;
                if (_cursor.isNull(_cursorIndexOfIsDumped)) {
                    _tmpIsDumped = null;
                } else {
                    _tmpIsDumped = _cursor.getInt(_cursorIndexOfIsDumped);
                }
                final Boolean _tmpIsDumped_1;
                if (_tmpIsDumped == null) {
                    _tmpIsDumped_1 = null;
                } else {
                    _tmpIsDumped_1 = _tmpIsDumped != 0;
                }
                // isDumped reaches the object through setDumped, as in the other readers.
                _item.setDumped(_tmpIsDumped_1);
                final Integer _tmpIsManual;
                if (_cursor.isNull(_cursorIndexOfIsManual)) {
                    _tmpIsManual = null;
                } else {
                    _tmpIsManual = _cursor.getInt(_cursorIndexOfIsManual);
                }
                final Boolean _tmpIsManual_1;
                if (_tmpIsManual == null) {
                    _tmpIsManual_1 = null;
                } else {
                    _tmpIsManual_1 = _tmpIsManual != 0;
                }
                _item.setManual(_tmpIsManual_1);
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                    _tmpUsername = null;
                } else {
                    _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                }
                _item.setUsername(_tmpUsername);
                // userId stays boxed: NULL becomes null instead of 0.
                final Integer _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final Integer _tmpIndScan;
                if (_cursor.isNull(_cursorIndexOfIndScan)) {
                    _tmpIndScan = null;
                } else {
                    _tmpIndScan = _cursor.getInt(_cursorIndexOfIndScan);
                }
                final Boolean _tmpIndScan_1;
                if (_tmpIndScan == null) {
                    _tmpIndScan_1 = null;
                } else {
                    _tmpIndScan_1 = _tmpIndScan != 0;
                }
                _item.setIndScan(_tmpIndScan_1);
                final Integer _tmpIndGallery;
                if (_cursor.isNull(_cursorIndexOfIndGallery)) {
                    _tmpIndGallery = null;
                } else {
                    _tmpIndGallery = _cursor.getInt(_cursorIndexOfIndGallery);
                }
                final Boolean _tmpIndGallery_1;
                if (_tmpIndGallery == null) {
                    _tmpIndGallery_1 = null;
                } else {
                    _tmpIndGallery_1 = _tmpIndGallery != 0;
                }
                _item.setIndGallery(_tmpIndGallery_1);
                final Integer _tmpBusScan;
                if (_cursor.isNull(_cursorIndexOfBusScan)) {
                    _tmpBusScan = null;
                } else {
                    _tmpBusScan = _cursor.getInt(_cursorIndexOfBusScan);
                }
                final Boolean _tmpBusScan_1;
                if (_tmpBusScan == null) {
                    _tmpBusScan_1 = null;
                } else {
                    _tmpBusScan_1 = _tmpBusScan != 0;
                }
                _item.setBusScan(_tmpBusScan_1);
                final Integer _tmpBusGallery;
                if (_cursor.isNull(_cursorIndexOfBusGallery)) {
                    _tmpBusGallery = null;
                } else {
                    _tmpBusGallery = _cursor.getInt(_cursorIndexOfBusGallery);
                }
                final Boolean _tmpBusGallery_1;
                if (_tmpBusGallery == null) {
                    _tmpBusGallery_1 = null;
                } else {
                    _tmpBusGallery_1 = _tmpBusGallery != 0;
                }
                _item.setBusGallery(_tmpBusGallery_1);
                final Integer _tmpManualCamera;
                if (_cursor.isNull(_cursorIndexOfManualCamera)) {
                    _tmpManualCamera = null;
                } else {
                    _tmpManualCamera = _cursor.getInt(_cursorIndexOfManualCamera);
                }
                final Boolean _tmpManualCamera_1;
                if (_tmpManualCamera == null) {
                    _tmpManualCamera_1 = null;
                } else {
                    _tmpManualCamera_1 = _tmpManualCamera != 0;
                }
                _item.setManualCamera(_tmpManualCamera_1);
                final Integer _tmpManualGallery;
                if (_cursor.isNull(_cursorIndexOfManualGallery)) {
                    _tmpManualGallery = null;
                } else {
                    _tmpManualGallery = _cursor.getInt(_cursorIndexOfManualGallery);
                }
                final Boolean _tmpManualGallery_1;
                if (_tmpManualGallery == null) {
                    _tmpManualGallery_1 = null;
                } else {
                    _tmpManualGallery_1 = _tmpManualGallery != 0;
                }
                _item.setManualGallery(_tmpManualGallery_1);
                // Appends the mapped object; after the loop the list holds exactly one element per
                // matching row.
                _result.add(_item);
            }
            // The caller owns the returned list; it is not tied to the database and does not
            // change when the table does.
            return _result;
        } finally {
            // Closes the cursor first, then releases the statement, so the statement never goes
            // back to the pool while its cursor is still open.
            _cursor.close();
            // Released on every path out of the try; unlike the LiveData methods there is no later
            // run that could reuse it.
            _statement.release();
        }
    }

  // Returns the single newest record ready for upload, or null when none qualifies. It applies the
  // same five conditions as getUploadReadyRecordList and runs once on the caller's thread.
  @Override
  public Subscriber getUploadReadyRecord() {
    // LIMIT 1 after ORDER BY id DESC keeps only the highest matching id. Example: if rows 3, 8 and
    // 5 match, the row with id 8 is returned; a row with hasError 1 or NULL is never chosen.
    final String _sql = "SELECT * FROM subscribers WHERE msisdns IS NOT NULL AND img1 IS NOT NULL AND synced = 0 AND uploadReady = 1 and hasError = 0 ORDER BY id DESC LIMIT 1";
    // No arguments to bind; the conditions are fixed in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same suspending-transaction guard as the other blocking reads; a violating call throws
    // before the query runs.
    __db.assertNotSuspendingTransaction();
    // Executes at once on the calling thread; Room refuses this on the main thread unless the
    // database allows it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up even though at most one row is read, because the mapping
      // below addresses columns by these positions.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPostalAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "postalAddress");
      final int _cursorIndexOfHomeArea = CursorUtil.getColumnIndexOrThrow(_cursor, "homeArea");
      final int _cursorIndexOfHomeDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "homeDistrict");
      final int _cursorIndexOfResidentialDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "residentialDistrict");
      final int _cursorIndexOfTa = CursorUtil.getColumnIndexOrThrow(_cursor, "ta");
      final int _cursorIndexOfResidentialAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "residentialAddress");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "idType");
      final int _cursorIndexOfIncomeUpperLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeUpperLimit");
      final int _cursorIndexOfIncomeLowerLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeLowerLimit");
      final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "idNumber");
      final int _cursorIndexOfIdExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "idExpiryDate");
      final int _cursorIndexOfImg1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img1");
      final int _cursorIndexOfImg2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img2");
      final int _cursorIndexOfNextOfKinName = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinName");
      final int _cursorIndexOfNextOfKinNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinNumber");
      final int _cursorIndexOfNextOfKinRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinRelationship");
      final int _cursorIndexOfNextOfKinArea = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinArea");
      final int _cursorIndexOfSourceOfIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceOfIncome");
      final int _cursorIndexOfIncomeRange = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeRange");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entityName");
      final int _cursorIndexOfContactPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonName");
      final int _cursorIndexOfContactPersonEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonEmail");
      final int _cursorIndexOfContactPersonPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonPhoneNumber");
      final int _cursorIndexOfContactPersonDob = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonDob");
      final int _cursorIndexOfContactPersonGender = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonGender");
      final int _cursorIndexOfContactPersonIdExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonIdExpiry");
      final int _cursorIndexOfContactPersonIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonIdNumber");
      final int _cursorIndexOfContactPersonIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonIdType");
      final int _cursorIndexOfContactPersonRole = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonRole");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfContactPersonID = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonID");
      final int _cursorIndexOfPhysicalAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "physicalAddress");
      final int _cursorIndexOfMsisdns = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdns");
      final int _cursorIndexOfCertificateType = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateType");
      final int _cursorIndexOfCertificateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateNumber");
      final int _cursorIndexOfCertificateImage = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateImage");
      final int _cursorIndexOfCertExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certExpiryDate");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfUploadReady = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadReady");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfHasError = CursorUtil.getColumnIndexOrThrow(_cursor, "hasError");
      final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
      final int _cursorIndexOfHasWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWarning");
      final int _cursorIndexOfIsDumped = CursorUtil.getColumnIndexOrThrow(_cursor, "isDumped");
      final int _cursorIndexOfIsManual = CursorUtil.getColumnIndexOrThrow(_cursor, "isManual");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIndScan = CursorUtil.getColumnIndexOrThrow(_cursor, "indScan");
      final int _cursorIndexOfIndGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "indGallery");
      final int _cursorIndexOfBusScan = CursorUtil.getColumnIndexOrThrow(_cursor, "busScan");
      final int _cursorIndexOfBusGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "busGallery");
      final int _cursorIndexOfManualCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "manualCamera");
      final int _cursorIndexOfManualGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "manualGallery");
      // Declared final and assigned on exactly one branch: the mapped row, or null.
      final Subscriber _result;
      // moveToFirst returns false on an empty result, leading to the null branch, and true when it
      // positions on the single row LIMIT 1 allows.
      if(_cursor.moveToFirst()) {
        // The object is built only when a row exists, so an empty result allocates nothing.
        _result = new Subscriber();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpPostalAddress;
        if (_cursor.isNull(_cursorIndexOfPostalAddress)) {
          _tmpPostalAddress = null;
        } else {
          _tmpPostalAddress = _cursor.getString(_cursorIndexOfPostalAddress);
        }
        _result.setPostalAddress(_tmpPostalAddress);
        final String _tmpHomeArea;
        if (_cursor.isNull(_cursorIndexOfHomeArea)) {
          _tmpHomeArea = null;
        } else {
          _tmpHomeArea = _cursor.getString(_cursorIndexOfHomeArea);
        }
        _result.setHomeArea(_tmpHomeArea);
        final String _tmpHomeDistrict;
        if (_cursor.isNull(_cursorIndexOfHomeDistrict)) {
          _tmpHomeDistrict = null;
        } else {
          _tmpHomeDistrict = _cursor.getString(_cursorIndexOfHomeDistrict);
        }
        _result.setHomeDistrict(_tmpHomeDistrict);
        final String _tmpResidentialDistrict;
        if (_cursor.isNull(_cursorIndexOfResidentialDistrict)) {
          _tmpResidentialDistrict = null;
        } else {
          _tmpResidentialDistrict = _cursor.getString(_cursorIndexOfResidentialDistrict);
        }
        _result.setResidentialDistrict(_tmpResidentialDistrict);
        final String _tmpTa;
        if (_cursor.isNull(_cursorIndexOfTa)) {
          _tmpTa = null;
        } else {
          _tmpTa = _cursor.getString(_cursorIndexOfTa);
        }
        _result.setTa(_tmpTa);
        final String _tmpResidentialAddress;
        if (_cursor.isNull(_cursorIndexOfResidentialAddress)) {
          _tmpResidentialAddress = null;
        } else {
          _tmpResidentialAddress = _cursor.getString(_cursorIndexOfResidentialAddress);
        }
        _result.setResidentialAddress(_tmpResidentialAddress);
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        _result.setDistrict(_tmpDistrict);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _result.setArea(_tmpArea);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _result.setFirstName(_tmpFirstName);
        final String _tmpMiddleName;
        if (_cursor.isNull(_cursorIndexOfMiddleName)) {
          _tmpMiddleName = null;
        } else {
          _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        }
        _result.setMiddleName(_tmpMiddleName);
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        _result.setSurname(_tmpSurname);
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        _result.setDob(_tmpDob);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpIdType;
        if (_cursor.isNull(_cursorIndexOfIdType)) {
          _tmpIdType = null;
        } else {
          _tmpIdType = _cursor.getString(_cursorIndexOfIdType);
        }
        _result.setIdType(_tmpIdType);
        final String _tmpIncomeUpperLimit;
        if (_cursor.isNull(_cursorIndexOfIncomeUpperLimit)) {
          _tmpIncomeUpperLimit = null;
        } else {
          _tmpIncomeUpperLimit = _cursor.getString(_cursorIndexOfIncomeUpperLimit);
        }
        _result.setIncomeUpperLimit(_tmpIncomeUpperLimit);
        final String _tmpIncomeLowerLimit;
        if (_cursor.isNull(_cursorIndexOfIncomeLowerLimit)) {
          _tmpIncomeLowerLimit = null;
        } else {
          _tmpIncomeLowerLimit = _cursor.getString(_cursorIndexOfIncomeLowerLimit);
        }
        _result.setIncomeLowerLimit(_tmpIncomeLowerLimit);
        final String _tmpIdNumber;
        if (_cursor.isNull(_cursorIndexOfIdNumber)) {
          _tmpIdNumber = null;
        } else {
          _tmpIdNumber = _cursor.getString(_cursorIndexOfIdNumber);
        }
        _result.setIdNumber(_tmpIdNumber);
        final String _tmpIdExpiryDate;
        if (_cursor.isNull(_cursorIndexOfIdExpiryDate)) {
          _tmpIdExpiryDate = null;
        } else {
          _tmpIdExpiryDate = _cursor.getString(_cursorIndexOfIdExpiryDate);
        }
        _result.setIdExpiryDate(_tmpIdExpiryDate);
        final String _tmpImg1;
        if (_cursor.isNull(_cursorIndexOfImg1)) {
          _tmpImg1 = null;
        } else {
          _tmpImg1 = _cursor.getString(_cursorIndexOfImg1);
        }
        // img1 is always present in this row, since the WHERE clause requires img1 IS NOT NULL.
        _result.setImg1(_tmpImg1);
        final String _tmpImg2;
        if (_cursor.isNull(_cursorIndexOfImg2)) {
          _tmpImg2 = null;
        } else {
          _tmpImg2 = _cursor.getString(_cursorIndexOfImg2);
        }
        _result.setImg2(_tmpImg2);
        final String _tmpNextOfKinName;
        if (_cursor.isNull(_cursorIndexOfNextOfKinName)) {
          _tmpNextOfKinName = null;
        } else {
          _tmpNextOfKinName = _cursor.getString(_cursorIndexOfNextOfKinName);
        }
        _result.setNextOfKinName(_tmpNextOfKinName);
        final String _tmpNextOfKinNumber;
        if (_cursor.isNull(_cursorIndexOfNextOfKinNumber)) {
          _tmpNextOfKinNumber = null;
        } else {
          _tmpNextOfKinNumber = _cursor.getString(_cursorIndexOfNextOfKinNumber);
        }
        _result.setNextOfKinNumber(_tmpNextOfKinNumber);
        final String _tmpNextOfKinRelationship;
        if (_cursor.isNull(_cursorIndexOfNextOfKinRelationship)) {
          _tmpNextOfKinRelationship = null;
        } else {
          _tmpNextOfKinRelationship = _cursor.getString(_cursorIndexOfNextOfKinRelationship);
        }
        _result.setNextOfKinRelationship(_tmpNextOfKinRelationship);
        final String _tmpNextOfKinArea;
        if (_cursor.isNull(_cursorIndexOfNextOfKinArea)) {
          _tmpNextOfKinArea = null;
        } else {
          _tmpNextOfKinArea = _cursor.getString(_cursorIndexOfNextOfKinArea);
        }
        _result.setNextOfKinArea(_tmpNextOfKinArea);
        final String _tmpSourceOfIncome;
        if (_cursor.isNull(_cursorIndexOfSourceOfIncome)) {
          _tmpSourceOfIncome = null;
        } else {
          _tmpSourceOfIncome = _cursor.getString(_cursorIndexOfSourceOfIncome);
        }
        _result.setSourceOfIncome(_tmpSourceOfIncome);
        final String _tmpIncomeRange;
        if (_cursor.isNull(_cursorIndexOfIncomeRange)) {
          _tmpIncomeRange = null;
        } else {
          _tmpIncomeRange = _cursor.getString(_cursorIndexOfIncomeRange);
        }
        _result.setIncomeRange(_tmpIncomeRange);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpEntityName;
        if (_cursor.isNull(_cursorIndexOfEntityName)) {
          _tmpEntityName = null;
        } else {
          _tmpEntityName = _cursor.getString(_cursorIndexOfEntityName);
        }
        _result.setEntityName(_tmpEntityName);
        final String _tmpContactPersonName;
        if (_cursor.isNull(_cursorIndexOfContactPersonName)) {
          _tmpContactPersonName = null;
        } else {
          _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
        }
        _result.setContactPersonName(_tmpContactPersonName);
        final String _tmpContactPersonEmail;
        if (_cursor.isNull(_cursorIndexOfContactPersonEmail)) {
          _tmpContactPersonEmail = null;
        } else {
          _tmpContactPersonEmail = _cursor.getString(_cursorIndexOfContactPersonEmail);
        }
        _result.setContactPersonEmail(_tmpContactPersonEmail);
        final String _tmpContactPersonPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfContactPersonPhoneNumber)) {
          _tmpContactPersonPhoneNumber = null;
        } else {
          _tmpContactPersonPhoneNumber = _cursor.getString(_cursorIndexOfContactPersonPhoneNumber);
        }
        _result.setContactPersonPhoneNumber(_tmpContactPersonPhoneNumber);
        final String _tmpContactPersonDob;
        if (_cursor.isNull(_cursorIndexOfContactPersonDob)) {
          _tmpContactPersonDob = null;
        } else {
          _tmpContactPersonDob = _cursor.getString(_cursorIndexOfContactPersonDob);
        }
        _result.setContactPersonDob(_tmpContactPersonDob);
        final String _tmpContactPersonGender;
        if (_cursor.isNull(_cursorIndexOfContactPersonGender)) {
          _tmpContactPersonGender = null;
        } else {
          _tmpContactPersonGender = _cursor.getString(_cursorIndexOfContactPersonGender);
        }
        _result.setContactPersonGender(_tmpContactPersonGender);
        final String _tmpContactPersonIdExpiry;
        if (_cursor.isNull(_cursorIndexOfContactPersonIdExpiry)) {
          _tmpContactPersonIdExpiry = null;
        } else {
          _tmpContactPersonIdExpiry = _cursor.getString(_cursorIndexOfContactPersonIdExpiry);
        }
        _result.setContactPersonIdExpiry(_tmpContactPersonIdExpiry);
        final String _tmpContactPersonIdNumber;
        if (_cursor.isNull(_cursorIndexOfContactPersonIdNumber)) {
          _tmpContactPersonIdNumber = null;
        } else {
          _tmpContactPersonIdNumber = _cursor.getString(_cursorIndexOfContactPersonIdNumber);
        }
        _result.setContactPersonIdNumber(_tmpContactPersonIdNumber);
        final String _tmpContactPersonIdType;
        if (_cursor.isNull(_cursorIndexOfContactPersonIdType)) {
          _tmpContactPersonIdType = null;
        } else {
          _tmpContactPersonIdType = _cursor.getString(_cursorIndexOfContactPersonIdType);
        }
        _result.setContactPersonIdType(_tmpContactPersonIdType);
        final String _tmpContactPersonRole;
        if (_cursor.isNull(_cursorIndexOfContactPersonRole)) {
          _tmpContactPersonRole = null;
        } else {
          _tmpContactPersonRole = _cursor.getString(_cursorIndexOfContactPersonRole);
        }
        _result.setContactPersonRole(_tmpContactPersonRole);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        _result.setLat(_tmpLat);
        final String _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getString(_cursorIndexOfLon);
        }
        _result.setLon(_tmpLon);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _result.setLocation(_tmpLocation);
        final String _tmpContactPersonID;
        if (_cursor.isNull(_cursorIndexOfContactPersonID)) {
          _tmpContactPersonID = null;
        } else {
          _tmpContactPersonID = _cursor.getString(_cursorIndexOfContactPersonID);
        }
        _result.setContactPersonID(_tmpContactPersonID);
        final String _tmpPhysicalAddress;
        if (_cursor.isNull(_cursorIndexOfPhysicalAddress)) {
          _tmpPhysicalAddress = null;
        } else {
          _tmpPhysicalAddress = _cursor.getString(_cursorIndexOfPhysicalAddress);
        }
        _result.setPhysicalAddress(_tmpPhysicalAddress);
        final String _tmpMsisdns;
        if (_cursor.isNull(_cursorIndexOfMsisdns)) {
          _tmpMsisdns = null;
        } else {
          _tmpMsisdns = _cursor.getString(_cursorIndexOfMsisdns);
        }
        _result.setMsisdns(_tmpMsisdns);
        final String _tmpCertificateType;
        if (_cursor.isNull(_cursorIndexOfCertificateType)) {
          _tmpCertificateType = null;
        } else {
          _tmpCertificateType = _cursor.getString(_cursorIndexOfCertificateType);
        }
        _result.setCertificateType(_tmpCertificateType);
        final String _tmpCertificateNumber;
        if (_cursor.isNull(_cursorIndexOfCertificateNumber)) {
          _tmpCertificateNumber = null;
        } else {
          _tmpCertificateNumber = _cursor.getString(_cursorIndexOfCertificateNumber);
        }
        _result.setCertificateNumber(_tmpCertificateNumber);
        final String _tmpCertificateImage;
        if (_cursor.isNull(_cursorIndexOfCertificateImage)) {
          _tmpCertificateImage = null;
        } else {
          _tmpCertificateImage = _cursor.getString(_cursorIndexOfCertificateImage);
        }
        _result.setCertificateImage(_tmpCertificateImage);
        final String _tmpCertExpiryDate;
        if (_cursor.isNull(_cursorIndexOfCertExpiryDate)) {
          _tmpCertExpiryDate = null;
        } else {
          _tmpCertExpiryDate = _cursor.getString(_cursorIndexOfCertExpiryDate);
        }
        _result.setCertExpiryDate(_tmpCertExpiryDate);
        final Boolean _tmpSynced;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSynced);
        }
        // Flag decoding written as a single ternary: null for NULL, otherwise true for any
        // non-zero value. Given the WHERE clause, synced here is always false.
        _tmpSynced = _tmp == null ? null : _tmp != 0;
        _result.setSynced(_tmpSynced);
        final Boolean _tmpUploadReady;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUploadReady)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfUploadReady);
        }
        _tmpUploadReady = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setUploadReady(_tmpUploadReady);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        final Boolean _tmpHasError;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasError)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasError);
        }
        // hasError decodes to false here, as the query keeps hasError = 0 only.
        _tmpHasError = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setHasError(_tmpHasError);
        final String _tmpFailReason;
        if (_cursor.isNull(_cursorIndexOfFailReason)) {
          _tmpFailReason = null;
        } else {
          _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
        }
        _result.setFailReason(_tmpFailReason);
        final Boolean _tmpHasWarning;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHasWarning)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHasWarning);
        }
        _tmpHasWarning = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setHasWarning(_tmpHasWarning);
        final Boolean _tmpIsDumped;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsDumped)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsDumped);
        }
        _tmpIsDumped = _tmp_4 == null ? null : _tmp_4 != 0;
        _result.setDumped(_tmpIsDumped);
        final Boolean _tmpIsManual;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsManual)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsManual);
        }
        _tmpIsManual = _tmp_5 == null ? null : _tmp_5 != 0;
        _result.setManual(_tmpIsManual);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _result.setUsername(_tmpUsername);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Boolean _tmpIndScan;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIndScan)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIndScan);
        }
        _tmpIndScan = _tmp_6 == null ? null : _tmp_6 != 0;
        _result.setIndScan(_tmpIndScan);
        final Boolean _tmpIndGallery;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIndGallery)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIndGallery);
        }
        _tmpIndGallery = _tmp_7 == null ? null : _tmp_7 != 0;
        _result.setIndGallery(_tmpIndGallery);
        final Boolean _tmpBusScan;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfBusScan)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfBusScan);
        }
        _tmpBusScan = _tmp_8 == null ? null : _tmp_8 != 0;
        _result.setBusScan(_tmpBusScan);
        final Boolean _tmpBusGallery;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfBusGallery)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfBusGallery);
        }
        _tmpBusGallery = _tmp_9 == null ? null : _tmp_9 != 0;
        _result.setBusGallery(_tmpBusGallery);
        final Boolean _tmpManualCamera;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfManualCamera)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfManualCamera);
        }
        _tmpManualCamera = _tmp_10 == null ? null : _tmp_10 != 0;
        _result.setManualCamera(_tmpManualCamera);
        final Boolean _tmpManualGallery;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfManualGallery)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfManualGallery);
        }
        _tmpManualGallery = _tmp_11 == null ? null : _tmp_11 != 0;
        _result.setManualGallery(_tmpManualGallery);
      } else {
        // No matching row: the method returns null instead of throwing, so callers must test the
        // result before using it.
        _result = null;
      }
      // Either the mapped newest row or null; nothing else is possible from the two branches
      // above.
      return _result;
    } finally {
      // Closes the cursor whether a row was found, none was found, or mapping threw.
      _cursor.close();
      // Hands the statement back to the pool after the cursor is closed; the next call acquires
      // one again.
      _statement.release();
    }
  }

  // Blocking list of records marked as uploaded, newest first. A record is included only if it is
  // both synced and upload-ready and still has msisdns and img1; hasError is not examined.
  @Override
  public List<Subscriber> getAlreadyUploadedRecordList() {
    // synced = 1 selects uploaded rows; a row with synced 1 but uploadReady 0 or NULL is left out.
    // Example: synced 1, uploadReady 1, hasError 1, with msisdns and img1 present, is included.
    final String _sql = "SELECT * FROM subscribers WHERE msisdns IS NOT NULL AND img1 IS NOT NULL AND synced = 1 AND uploadReady = 1 ORDER BY id DESC";
    // Zero arguments, so the pooled statement needs no binding before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called from a context tied to a suspending Room transaction, before the query
    // runs.
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread; on the main thread Room rejects it unless the database permits
    // such queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPostalAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "postalAddress");
      final int _cursorIndexOfHomeArea = CursorUtil.getColumnIndexOrThrow(_cursor, "homeArea");
      final int _cursorIndexOfHomeDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "homeDistrict");
      final int _cursorIndexOfResidentialDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "residentialDistrict");
      final int _cursorIndexOfTa = CursorUtil.getColumnIndexOrThrow(_cursor, "ta");
      final int _cursorIndexOfResidentialAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "residentialAddress");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "idType");
      final int _cursorIndexOfIncomeUpperLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeUpperLimit");
      final int _cursorIndexOfIncomeLowerLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeLowerLimit");
      final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "idNumber");
      final int _cursorIndexOfIdExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "idExpiryDate");
      final int _cursorIndexOfImg1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img1");
      final int _cursorIndexOfImg2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img2");
      final int _cursorIndexOfNextOfKinName = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinName");
      final int _cursorIndexOfNextOfKinNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinNumber");
      final int _cursorIndexOfNextOfKinRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinRelationship");
      final int _cursorIndexOfNextOfKinArea = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinArea");
      final int _cursorIndexOfSourceOfIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceOfIncome");
      final int _cursorIndexOfIncomeRange = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeRange");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entityName");
      final int _cursorIndexOfContactPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonName");
      final int _cursorIndexOfContactPersonEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonEmail");
      final int _cursorIndexOfContactPersonPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonPhoneNumber");
      final int _cursorIndexOfContactPersonDob = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonDob");
      final int _cursorIndexOfContactPersonGender = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonGender");
      final int _cursorIndexOfContactPersonIdExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonIdExpiry");
      final int _cursorIndexOfContactPersonIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonIdNumber");
      final int _cursorIndexOfContactPersonIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonIdType");
      final int _cursorIndexOfContactPersonRole = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonRole");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfContactPersonID = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonID");
      final int _cursorIndexOfPhysicalAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "physicalAddress");
      final int _cursorIndexOfMsisdns = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdns");
      final int _cursorIndexOfCertificateType = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateType");
      final int _cursorIndexOfCertificateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateNumber");
      final int _cursorIndexOfCertificateImage = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateImage");
      final int _cursorIndexOfCertExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certExpiryDate");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfUploadReady = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadReady");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfHasError = CursorUtil.getColumnIndexOrThrow(_cursor, "hasError");
      final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
      final int _cursorIndexOfHasWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWarning");
      final int _cursorIndexOfIsDumped = CursorUtil.getColumnIndexOrThrow(_cursor, "isDumped");
      final int _cursorIndexOfIsManual = CursorUtil.getColumnIndexOrThrow(_cursor, "isManual");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIndScan = CursorUtil.getColumnIndexOrThrow(_cursor, "indScan");
      final int _cursorIndexOfIndGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "indGallery");
      final int _cursorIndexOfBusScan = CursorUtil.getColumnIndexOrThrow(_cursor, "busScan");
      final int _cursorIndexOfBusGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "busGallery");
      final int _cursorIndexOfManualCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "manualCamera");
      final int _cursorIndexOfManualGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "manualGallery");
      // Sized to the number of uploaded records; none gives an empty list, not null.
      final List<Subscriber> _result = new ArrayList<Subscriber>(_cursor.getCount());
      // One Subscriber per row, kept in the query's descending id order.
      while(_cursor.moveToNext()) {
        final Subscriber _item;
        _item = new Subscriber();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPostalAddress;
        if (_cursor.isNull(_cursorIndexOfPostalAddress)) {
          _tmpPostalAddress = null;
        } else {
          _tmpPostalAddress = _cursor.getString(_cursorIndexOfPostalAddress);
        }
        _item.setPostalAddress(_tmpPostalAddress);
        final String _tmpHomeArea;
        if (_cursor.isNull(_cursorIndexOfHomeArea)) {
          _tmpHomeArea = null;
        } else {
          _tmpHomeArea = _cursor.getString(_cursorIndexOfHomeArea);
        }
        _item.setHomeArea(_tmpHomeArea);
        final String _tmpHomeDistrict;
        if (_cursor.isNull(_cursorIndexOfHomeDistrict)) {
          _tmpHomeDistrict = null;
        } else {
          _tmpHomeDistrict = _cursor.getString(_cursorIndexOfHomeDistrict);
        }
        _item.setHomeDistrict(_tmpHomeDistrict);
        final String _tmpResidentialDistrict;
        if (_cursor.isNull(_cursorIndexOfResidentialDistrict)) {
          _tmpResidentialDistrict = null;
        } else {
          _tmpResidentialDistrict = _cursor.getString(_cursorIndexOfResidentialDistrict);
        }
        _item.setResidentialDistrict(_tmpResidentialDistrict);
        final String _tmpTa;
        if (_cursor.isNull(_cursorIndexOfTa)) {
          _tmpTa = null;
        } else {
          _tmpTa = _cursor.getString(_cursorIndexOfTa);
        }
        _item.setTa(_tmpTa);
        final String _tmpResidentialAddress;
        if (_cursor.isNull(_cursorIndexOfResidentialAddress)) {
          _tmpResidentialAddress = null;
        } else {
          _tmpResidentialAddress = _cursor.getString(_cursorIndexOfResidentialAddress);
        }
        _item.setResidentialAddress(_tmpResidentialAddress);
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        _item.setDistrict(_tmpDistrict);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _item.setArea(_tmpArea);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirstName(_tmpFirstName);
        final String _tmpMiddleName;
        if (_cursor.isNull(_cursorIndexOfMiddleName)) {
          _tmpMiddleName = null;
        } else {
          _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        }
        _item.setMiddleName(_tmpMiddleName);
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        _item.setSurname(_tmpSurname);
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        _item.setDob(_tmpDob);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpIdType;
        if (_cursor.isNull(_cursorIndexOfIdType)) {
          _tmpIdType = null;
        } else {
          _tmpIdType = _cursor.getString(_cursorIndexOfIdType);
        }
        _item.setIdType(_tmpIdType);
        final String _tmpIncomeUpperLimit;
        if (_cursor.isNull(_cursorIndexOfIncomeUpperLimit)) {
          _tmpIncomeUpperLimit = null;
        } else {
          _tmpIncomeUpperLimit = _cursor.getString(_cursorIndexOfIncomeUpperLimit);
        }
        _item.setIncomeUpperLimit(_tmpIncomeUpperLimit);
        final String _tmpIncomeLowerLimit;
        if (_cursor.isNull(_cursorIndexOfIncomeLowerLimit)) {
          _tmpIncomeLowerLimit = null;
        } else {
          _tmpIncomeLowerLimit = _cursor.getString(_cursorIndexOfIncomeLowerLimit);
        }
        _item.setIncomeLowerLimit(_tmpIncomeLowerLimit);
        final String _tmpIdNumber;
        if (_cursor.isNull(_cursorIndexOfIdNumber)) {
          _tmpIdNumber = null;
        } else {
          _tmpIdNumber = _cursor.getString(_cursorIndexOfIdNumber);
        }
        _item.setIdNumber(_tmpIdNumber);
        final String _tmpIdExpiryDate;
        if (_cursor.isNull(_cursorIndexOfIdExpiryDate)) {
          _tmpIdExpiryDate = null;
        } else {
          _tmpIdExpiryDate = _cursor.getString(_cursorIndexOfIdExpiryDate);
        }
        _item.setIdExpiryDate(_tmpIdExpiryDate);
        final String _tmpImg1;
        if (_cursor.isNull(_cursorIndexOfImg1)) {
          _tmpImg1 = null;
        } else {
          _tmpImg1 = _cursor.getString(_cursorIndexOfImg1);
        }
        _item.setImg1(_tmpImg1);
        final String _tmpImg2;
        if (_cursor.isNull(_cursorIndexOfImg2)) {
          _tmpImg2 = null;
        } else {
          _tmpImg2 = _cursor.getString(_cursorIndexOfImg2);
        }
        _item.setImg2(_tmpImg2);
        final String _tmpNextOfKinName;
        if (_cursor.isNull(_cursorIndexOfNextOfKinName)) {
          _tmpNextOfKinName = null;
        } else {
          _tmpNextOfKinName = _cursor.getString(_cursorIndexOfNextOfKinName);
        }
        _item.setNextOfKinName(_tmpNextOfKinName);
        final String _tmpNextOfKinNumber;
        if (_cursor.isNull(_cursorIndexOfNextOfKinNumber)) {
          _tmpNextOfKinNumber = null;
        } else {
          _tmpNextOfKinNumber = _cursor.getString(_cursorIndexOfNextOfKinNumber);
        }
        _item.setNextOfKinNumber(_tmpNextOfKinNumber);
        final String _tmpNextOfKinRelationship;
        if (_cursor.isNull(_cursorIndexOfNextOfKinRelationship)) {
          _tmpNextOfKinRelationship = null;
        } else {
          _tmpNextOfKinRelationship = _cursor.getString(_cursorIndexOfNextOfKinRelationship);
        }
        _item.setNextOfKinRelationship(_tmpNextOfKinRelationship);
        final String _tmpNextOfKinArea;
        if (_cursor.isNull(_cursorIndexOfNextOfKinArea)) {
          _tmpNextOfKinArea = null;
        } else {
          _tmpNextOfKinArea = _cursor.getString(_cursorIndexOfNextOfKinArea);
        }
        _item.setNextOfKinArea(_tmpNextOfKinArea);
        final String _tmpSourceOfIncome;
        if (_cursor.isNull(_cursorIndexOfSourceOfIncome)) {
          _tmpSourceOfIncome = null;
        } else {
          _tmpSourceOfIncome = _cursor.getString(_cursorIndexOfSourceOfIncome);
        }
        _item.setSourceOfIncome(_tmpSourceOfIncome);
        final String _tmpIncomeRange;
        if (_cursor.isNull(_cursorIndexOfIncomeRange)) {
          _tmpIncomeRange = null;
        } else {
          _tmpIncomeRange = _cursor.getString(_cursorIndexOfIncomeRange);
        }
        _item.setIncomeRange(_tmpIncomeRange);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpEntityName;
        if (_cursor.isNull(_cursorIndexOfEntityName)) {
          _tmpEntityName = null;
        } else {
          _tmpEntityName = _cursor.getString(_cursorIndexOfEntityName);
        }
        _item.setEntityName(_tmpEntityName);
        final String _tmpContactPersonName;
        if (_cursor.isNull(_cursorIndexOfContactPersonName)) {
          _tmpContactPersonName = null;
        } else {
          _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
        }
        _item.setContactPersonName(_tmpContactPersonName);
        final String _tmpContactPersonEmail;
        if (_cursor.isNull(_cursorIndexOfContactPersonEmail)) {
          _tmpContactPersonEmail = null;
        } else {
          _tmpContactPersonEmail = _cursor.getString(_cursorIndexOfContactPersonEmail);
        }
        _item.setContactPersonEmail(_tmpContactPersonEmail);
        final String _tmpContactPersonPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfContactPersonPhoneNumber)) {
          _tmpContactPersonPhoneNumber = null;
        } else {
          _tmpContactPersonPhoneNumber = _cursor.getString(_cursorIndexOfContactPersonPhoneNumber);
        }
        _item.setContactPersonPhoneNumber(_tmpContactPersonPhoneNumber);
        final String _tmpContactPersonDob;
        if (_cursor.isNull(_cursorIndexOfContactPersonDob)) {
          _tmpContactPersonDob = null;
        } else {
          _tmpContactPersonDob = _cursor.getString(_cursorIndexOfContactPersonDob);
        }
        _item.setContactPersonDob(_tmpContactPersonDob);
        final String _tmpContactPersonGender;
        if (_cursor.isNull(_cursorIndexOfContactPersonGender)) {
          _tmpContactPersonGender = null;
        } else {
          _tmpContactPersonGender = _cursor.getString(_cursorIndexOfContactPersonGender);
        }
        _item.setContactPersonGender(_tmpContactPersonGender);
        final String _tmpContactPersonIdExpiry;
        if (_cursor.isNull(_cursorIndexOfContactPersonIdExpiry)) {
          _tmpContactPersonIdExpiry = null;
        } else {
          _tmpContactPersonIdExpiry = _cursor.getString(_cursorIndexOfContactPersonIdExpiry);
        }
        _item.setContactPersonIdExpiry(_tmpContactPersonIdExpiry);
        final String _tmpContactPersonIdNumber;
        if (_cursor.isNull(_cursorIndexOfContactPersonIdNumber)) {
          _tmpContactPersonIdNumber = null;
        } else {
          _tmpContactPersonIdNumber = _cursor.getString(_cursorIndexOfContactPersonIdNumber);
        }
        _item.setContactPersonIdNumber(_tmpContactPersonIdNumber);
        final String _tmpContactPersonIdType;
        if (_cursor.isNull(_cursorIndexOfContactPersonIdType)) {
          _tmpContactPersonIdType = null;
        } else {
          _tmpContactPersonIdType = _cursor.getString(_cursorIndexOfContactPersonIdType);
        }
        _item.setContactPersonIdType(_tmpContactPersonIdType);
        final String _tmpContactPersonRole;
        if (_cursor.isNull(_cursorIndexOfContactPersonRole)) {
          _tmpContactPersonRole = null;
        } else {
          _tmpContactPersonRole = _cursor.getString(_cursorIndexOfContactPersonRole);
        }
        _item.setContactPersonRole(_tmpContactPersonRole);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        _item.setLat(_tmpLat);
        final String _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getString(_cursorIndexOfLon);
        }
        _item.setLon(_tmpLon);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpContactPersonID;
        if (_cursor.isNull(_cursorIndexOfContactPersonID)) {
          _tmpContactPersonID = null;
        } else {
          _tmpContactPersonID = _cursor.getString(_cursorIndexOfContactPersonID);
        }
        _item.setContactPersonID(_tmpContactPersonID);
        final String _tmpPhysicalAddress;
        if (_cursor.isNull(_cursorIndexOfPhysicalAddress)) {
          _tmpPhysicalAddress = null;
        } else {
          _tmpPhysicalAddress = _cursor.getString(_cursorIndexOfPhysicalAddress);
        }
        _item.setPhysicalAddress(_tmpPhysicalAddress);
        final String _tmpMsisdns;
        if (_cursor.isNull(_cursorIndexOfMsisdns)) {
          _tmpMsisdns = null;
        } else {
          _tmpMsisdns = _cursor.getString(_cursorIndexOfMsisdns);
        }
        _item.setMsisdns(_tmpMsisdns);
        final String _tmpCertificateType;
        if (_cursor.isNull(_cursorIndexOfCertificateType)) {
          _tmpCertificateType = null;
        } else {
          _tmpCertificateType = _cursor.getString(_cursorIndexOfCertificateType);
        }
        _item.setCertificateType(_tmpCertificateType);
        final String _tmpCertificateNumber;
        if (_cursor.isNull(_cursorIndexOfCertificateNumber)) {
          _tmpCertificateNumber = null;
        } else {
          _tmpCertificateNumber = _cursor.getString(_cursorIndexOfCertificateNumber);
        }
        _item.setCertificateNumber(_tmpCertificateNumber);
        final String _tmpCertificateImage;
        if (_cursor.isNull(_cursorIndexOfCertificateImage)) {
          _tmpCertificateImage = null;
        } else {
          _tmpCertificateImage = _cursor.getString(_cursorIndexOfCertificateImage);
        }
        _item.setCertificateImage(_tmpCertificateImage);
        final String _tmpCertExpiryDate;
        if (_cursor.isNull(_cursorIndexOfCertExpiryDate)) {
          _tmpCertExpiryDate = null;
        } else {
          _tmpCertExpiryDate = _cursor.getString(_cursorIndexOfCertExpiryDate);
        }
        _item.setCertExpiryDate(_tmpCertExpiryDate);
        // The integer and Boolean locals are named _tmpSynced_1 and _tmpSynced here, the reverse
        // of the naming in getUploadReadyRecordsList, but the decoding is the same.
        final Boolean _tmpSynced;
        final Integer _tmpSynced_1;
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmpSynced_1 = null;
        } else {
          _tmpSynced_1 = _cursor.getInt(_cursorIndexOfSynced);
        }
        // Every row returned has synced = 1, so this decodes to true; any non-zero value would
        // also give true.
        if (_tmpSynced_1 == null) {
          _tmpSynced = null;
        } else {
          _tmpSynced = _tmpSynced_1 != 0;
        }
        _item.setSynced(_tmpSynced);
        final Boolean _tmpUploadReady;
        final Integer _tmpUploadReady_1;
        if (_cursor.isNull(_cursorIndexOfUploadReady)) {
          _tmpUploadReady_1 = null;
        } else {
          _tmpUploadReady_1 = _cursor.getInt(_cursorIndexOfUploadReady);
        }
        if (_tmpUploadReady_1 == null) {
          _tmpUploadReady = null;
        } else {
          _tmpUploadReady = _tmpUploadReady_1 != 0;
        }
        _item.setUploadReady(_tmpUploadReady);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item.setTimestamp(_tmpTimestamp);
        // hasError is decoded without a filter behind it, so uploaded rows may carry true, false
        // or null here.
        final Boolean _tmpHasError;
        final Integer _tmpHasError_1;
        if (_cursor.isNull(_cursorIndexOfHasError)) {
          _tmpHasError_1 = null;
        } else {
          _tmpHasError_1 = _cursor.getInt(_cursorIndexOfHasError);
        }
        if (_tmpHasError_1 == null) {
          _tmpHasError = null;
        } else {
          _tmpHasError = _tmpHasError_1 != 0;
        }
        _item.setHasError(_tmpHasError);
        final String _tmpFailReason;
        if (_cursor.isNull(_cursorIndexOfFailReason)) {
          _tmpFailReason = null;
        } else {
          _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
        }
        _item.setFailReason(_tmpFailReason);
        final Boolean _tmpHasWarning;
        final Integer _tmpHasWarning_1;
        if (_cursor.isNull(_cursorIndexOfHasWarning)) {
          _tmpHasWarning_1 = null;
        } else {
          _tmpHasWarning_1 = _cursor.getInt(_cursorIndexOfHasWarning);
        }
        if (_tmpHasWarning_1 == null) {
          _tmpHasWarning = null;
        } else {
          _tmpHasWarning = _tmpHasWarning_1 != 0;
        }
        _item.setHasWarning(_tmpHasWarning);
        final Boolean _tmpIsDumped;
        final Integer _tmpIsDumped_1;
        if (_cursor.isNull(_cursorIndexOfIsDumped)) {
          _tmpIsDumped_1 = null;
        } else {
          _tmpIsDumped_1 = _cursor.getInt(_cursorIndexOfIsDumped);
        }
        if (_tmpIsDumped_1 == null) {
          _tmpIsDumped = null;
        } else {
          _tmpIsDumped = _tmpIsDumped_1 != 0;
        }
        _item.setDumped(_tmpIsDumped);
        final Boolean _tmpIsManual;
        final Integer _tmpIsManual_1;
        if (_cursor.isNull(_cursorIndexOfIsManual)) {
          _tmpIsManual_1 = null;
        } else {
          _tmpIsManual_1 = _cursor.getInt(_cursorIndexOfIsManual);
        }
        if (_tmpIsManual_1 == null) {
          _tmpIsManual = null;
        } else {
          _tmpIsManual = _tmpIsManual_1 != 0;
        }
        _item.setManual(_tmpIsManual);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _item.setUsername(_tmpUsername);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final Boolean _tmpIndScan;
        final Integer _tmpIndScan_1;
        if (_cursor.isNull(_cursorIndexOfIndScan)) {
          _tmpIndScan_1 = null;
        } else {
          _tmpIndScan_1 = _cursor.getInt(_cursorIndexOfIndScan);
        }
        if (_tmpIndScan_1 == null) {
          _tmpIndScan = null;
        } else {
          _tmpIndScan = _tmpIndScan_1 != 0;
        }
        _item.setIndScan(_tmpIndScan);
        final Boolean _tmpIndGallery;
        final Integer _tmpIndGallery_1;
        if (_cursor.isNull(_cursorIndexOfIndGallery)) {
          _tmpIndGallery_1 = null;
        } else {
          _tmpIndGallery_1 = _cursor.getInt(_cursorIndexOfIndGallery);
        }
        if (_tmpIndGallery_1 == null) {
          _tmpIndGallery = null;
        } else {
          _tmpIndGallery = _tmpIndGallery_1 != 0;
        }
        _item.setIndGallery(_tmpIndGallery);
        final Boolean _tmpBusScan;
        final Integer _tmpBusScan_1;
        if (_cursor.isNull(_cursorIndexOfBusScan)) {
          _tmpBusScan_1 = null;
        } else {
          _tmpBusScan_1 = _cursor.getInt(_cursorIndexOfBusScan);
        }
        if (_tmpBusScan_1 == null) {
          _tmpBusScan = null;
        } else {
          _tmpBusScan = _tmpBusScan_1 != 0;
        }
        _item.setBusScan(_tmpBusScan);
        final Boolean _tmpBusGallery;
        final Integer _tmpBusGallery_1;
        if (_cursor.isNull(_cursorIndexOfBusGallery)) {
          _tmpBusGallery_1 = null;
        } else {
          _tmpBusGallery_1 = _cursor.getInt(_cursorIndexOfBusGallery);
        }
        if (_tmpBusGallery_1 == null) {
          _tmpBusGallery = null;
        } else {
          _tmpBusGallery = _tmpBusGallery_1 != 0;
        }
        _item.setBusGallery(_tmpBusGallery);
        final Boolean _tmpManualCamera;
        final Integer _tmpManualCamera_1;
        if (_cursor.isNull(_cursorIndexOfManualCamera)) {
          _tmpManualCamera_1 = null;
        } else {
          _tmpManualCamera_1 = _cursor.getInt(_cursorIndexOfManualCamera);
        }
        if (_tmpManualCamera_1 == null) {
          _tmpManualCamera = null;
        } else {
          _tmpManualCamera = _tmpManualCamera_1 != 0;
        }
        _item.setManualCamera(_tmpManualCamera);
        final Boolean _tmpManualGallery;
        final Integer _tmpManualGallery_1;
        if (_cursor.isNull(_cursorIndexOfManualGallery)) {
          _tmpManualGallery_1 = null;
        } else {
          _tmpManualGallery_1 = _cursor.getInt(_cursorIndexOfManualGallery);
        }
        if (_tmpManualGallery_1 == null) {
          _tmpManualGallery = null;
        } else {
          _tmpManualGallery = _tmpManualGallery_1 != 0;
        }
        _item.setManualGallery(_tmpManualGallery);
        _result.add(_item);
      }
      // Returns a detached list; later writes to the table do not change it.
      return _result;
    } finally {
      // Closes the cursor on every exit path.
      _cursor.close();
      // Releases the statement afterwards so it can be reused by a later query.
      _statement.release();
    }
  }

  // Looks up one subscriber by id and returns it, or null if no row has that id. The query checks
  // no flags, so the row is returned whatever its synced, uploadReady or hasError values, and even
  // when msisdns or img1 are missing.
  @Override
  public Subscriber getAlreadyUploadedRecord(final int subId) {
    // Filters on id alone through a ? placeholder that is bound below, so the value is never
    // spliced into the SQL text.
    final String _sql = "SELECT * FROM subscribers WHERE id = ?";
    // Acquires a pooled statement with room for exactly one argument, matching the single
    // placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, so the only placeholder is number 1.
    int _argIndex = 1;
    // subId is an int and is widened to a long for binding; for example 42 binds as 42.
    _statement.bindLong(_argIndex, subId);
    // Guard against being called from a context tied to a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // Runs immediately on the calling thread, subject to Room's main-thread check.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups proceed exactly as in the other readers, by name, so the mapping does not
      // depend on the table's column order.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPostalAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "postalAddress");
      final int _cursorIndexOfHomeArea = CursorUtil.getColumnIndexOrThrow(_cursor, "homeArea");
      final int _cursorIndexOfHomeDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "homeDistrict");
      final int _cursorIndexOfResidentialDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "residentialDistrict");
      final int _cursorIndexOfTa = CursorUtil.getColumnIndexOrThrow(_cursor, "ta");
      final int _cursorIndexOfResidentialAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "residentialAddress");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "idType");
      final int _cursorIndexOfIncomeUpperLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeUpperLimit");
      final int _cursorIndexOfIncomeLowerLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeLowerLimit");
      final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "idNumber");
      final int _cursorIndexOfIdExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "idExpiryDate");
      final int _cursorIndexOfImg1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img1");
      final int _cursorIndexOfImg2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img2");
      final int _cursorIndexOfNextOfKinName = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinName");
      final int _cursorIndexOfNextOfKinNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinNumber");
      final int _cursorIndexOfNextOfKinRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinRelationship");
      final int _cursorIndexOfNextOfKinArea = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinArea");
      final int _cursorIndexOfSourceOfIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceOfIncome");
      final int _cursorIndexOfIncomeRange = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeRange");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entityName");
      final int _cursorIndexOfContactPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonName");
      final int _cursorIndexOfContactPersonEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonEmail");
      final int _cursorIndexOfContactPersonPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonPhoneNumber");
      final int _cursorIndexOfContactPersonDob = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonDob");
      final int _cursorIndexOfContactPersonGender = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonGender");
      final int _cursorIndexOfContactPersonIdExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonIdExpiry");
      final int _cursorIndexOfContactPersonIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonIdNumber");
      final int _cursorIndexOfContactPersonIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonIdType");
      final int _cursorIndexOfContactPersonRole = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonRole");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfContactPersonID = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonID");
      final int _cursorIndexOfPhysicalAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "physicalAddress");
      final int _cursorIndexOfMsisdns = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdns");
      final int _cursorIndexOfCertificateType = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateType");
      final int _cursorIndexOfCertificateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateNumber");
      final int _cursorIndexOfCertificateImage = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateImage");
      final int _cursorIndexOfCertExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certExpiryDate");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfUploadReady = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadReady");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfHasError = CursorUtil.getColumnIndexOrThrow(_cursor, "hasError");
      final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
      final int _cursorIndexOfHasWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWarning");
      // These two index variables drop the Is prefix, but they still point at the isDumped and
      // isManual columns.
      final int _cursorIndexOfDumped = CursorUtil.getColumnIndexOrThrow(_cursor, "isDumped");
      final int _cursorIndexOfManual = CursorUtil.getColumnIndexOrThrow(_cursor, "isManual");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIndScan = CursorUtil.getColumnIndexOrThrow(_cursor, "indScan");
      final int _cursorIndexOfIndGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "indGallery");
      final int _cursorIndexOfBusScan = CursorUtil.getColumnIndexOrThrow(_cursor, "busScan");
      final int _cursorIndexOfBusGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "busGallery");
      final int _cursorIndexOfManualCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "manualCamera");
      final int _cursorIndexOfManualGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "manualGallery");
      // Final local assigned once on either branch below.
      final Subscriber _result;
      // A match on id gives at most one row when id is the key; moveToFirst is false when subId
      // matches nothing, which leads to null.
      if(_cursor.moveToFirst()) {
        _result = new Subscriber();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpPostalAddress;
        if (_cursor.isNull(_cursorIndexOfPostalAddress)) {
          _tmpPostalAddress = null;
        } else {
          _tmpPostalAddress = _cursor.getString(_cursorIndexOfPostalAddress);
        }
        _result.setPostalAddress(_tmpPostalAddress);
        final String _tmpHomeArea;
        if (_cursor.isNull(_cursorIndexOfHomeArea)) {
          _tmpHomeArea = null;
        } else {
          _tmpHomeArea = _cursor.getString(_cursorIndexOfHomeArea);
        }
        _result.setHomeArea(_tmpHomeArea);
        final String _tmpHomeDistrict;
        if (_cursor.isNull(_cursorIndexOfHomeDistrict)) {
          _tmpHomeDistrict = null;
        } else {
          _tmpHomeDistrict = _cursor.getString(_cursorIndexOfHomeDistrict);
        }
        _result.setHomeDistrict(_tmpHomeDistrict);
        final String _tmpResidentialDistrict;
        if (_cursor.isNull(_cursorIndexOfResidentialDistrict)) {
          _tmpResidentialDistrict = null;
        } else {
          _tmpResidentialDistrict = _cursor.getString(_cursorIndexOfResidentialDistrict);
        }
        _result.setResidentialDistrict(_tmpResidentialDistrict);
        final String _tmpTa;
        if (_cursor.isNull(_cursorIndexOfTa)) {
          _tmpTa = null;
        } else {
          _tmpTa = _cursor.getString(_cursorIndexOfTa);
        }
        _result.setTa(_tmpTa);
        final String _tmpResidentialAddress;
        if (_cursor.isNull(_cursorIndexOfResidentialAddress)) {
          _tmpResidentialAddress = null;
        } else {
          _tmpResidentialAddress = _cursor.getString(_cursorIndexOfResidentialAddress);
        }
        _result.setResidentialAddress(_tmpResidentialAddress);
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        _result.setDistrict(_tmpDistrict);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _result.setArea(_tmpArea);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _result.setFirstName(_tmpFirstName);
        final String _tmpMiddleName;
        if (_cursor.isNull(_cursorIndexOfMiddleName)) {
          _tmpMiddleName = null;
        } else {
          _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        }
        _result.setMiddleName(_tmpMiddleName);
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        _result.setSurname(_tmpSurname);
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        _result.setDob(_tmpDob);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpIdType;
        if (_cursor.isNull(_cursorIndexOfIdType)) {
          _tmpIdType = null;
        } else {
          _tmpIdType = _cursor.getString(_cursorIndexOfIdType);
        }
        _result.setIdType(_tmpIdType);
        final String _tmpIncomeUpperLimit;
        if (_cursor.isNull(_cursorIndexOfIncomeUpperLimit)) {
          _tmpIncomeUpperLimit = null;
        } else {
          _tmpIncomeUpperLimit = _cursor.getString(_cursorIndexOfIncomeUpperLimit);
        }
        _result.setIncomeUpperLimit(_tmpIncomeUpperLimit);
        final String _tmpIncomeLowerLimit;
        if (_cursor.isNull(_cursorIndexOfIncomeLowerLimit)) {
          _tmpIncomeLowerLimit = null;
        } else {
          _tmpIncomeLowerLimit = _cursor.getString(_cursorIndexOfIncomeLowerLimit);
        }
        _result.setIncomeLowerLimit(_tmpIncomeLowerLimit);
        final String _tmpIdNumber;
        if (_cursor.isNull(_cursorIndexOfIdNumber)) {
          _tmpIdNumber = null;
        } else {
          _tmpIdNumber = _cursor.getString(_cursorIndexOfIdNumber);
        }
        _result.setIdNumber(_tmpIdNumber);
        final String _tmpIdExpiryDate;
        if (_cursor.isNull(_cursorIndexOfIdExpiryDate)) {
          _tmpIdExpiryDate = null;
        } else {
          _tmpIdExpiryDate = _cursor.getString(_cursorIndexOfIdExpiryDate);
        }
        _result.setIdExpiryDate(_tmpIdExpiryDate);
        final String _tmpImg1;
        if (_cursor.isNull(_cursorIndexOfImg1)) {
          _tmpImg1 = null;
        } else {
          _tmpImg1 = _cursor.getString(_cursorIndexOfImg1);
        }
        // img1 may be null here, since this lookup has no condition on it.
        _result.setImg1(_tmpImg1);
        final String _tmpImg2;
        if (_cursor.isNull(_cursorIndexOfImg2)) {
          _tmpImg2 = null;
        } else {
          _tmpImg2 = _cursor.getString(_cursorIndexOfImg2);
        }
        _result.setImg2(_tmpImg2);
        final String _tmpNextOfKinName;
        if (_cursor.isNull(_cursorIndexOfNextOfKinName)) {
          _tmpNextOfKinName = null;
        } else {
          _tmpNextOfKinName = _cursor.getString(_cursorIndexOfNextOfKinName);
        }
        _result.setNextOfKinName(_tmpNextOfKinName);
        final String _tmpNextOfKinNumber;
        if (_cursor.isNull(_cursorIndexOfNextOfKinNumber)) {
          _tmpNextOfKinNumber = null;
        } else {
          _tmpNextOfKinNumber = _cursor.getString(_cursorIndexOfNextOfKinNumber);
        }
        _result.setNextOfKinNumber(_tmpNextOfKinNumber);
        final String _tmpNextOfKinRelationship;
        if (_cursor.isNull(_cursorIndexOfNextOfKinRelationship)) {
          _tmpNextOfKinRelationship = null;
        } else {
          _tmpNextOfKinRelationship = _cursor.getString(_cursorIndexOfNextOfKinRelationship);
        }
        _result.setNextOfKinRelationship(_tmpNextOfKinRelationship);
        final String _tmpNextOfKinArea;
        if (_cursor.isNull(_cursorIndexOfNextOfKinArea)) {
          _tmpNextOfKinArea = null;
        } else {
          _tmpNextOfKinArea = _cursor.getString(_cursorIndexOfNextOfKinArea);
        }
        _result.setNextOfKinArea(_tmpNextOfKinArea);
        final String _tmpSourceOfIncome;
        if (_cursor.isNull(_cursorIndexOfSourceOfIncome)) {
          _tmpSourceOfIncome = null;
        } else {
          _tmpSourceOfIncome = _cursor.getString(_cursorIndexOfSourceOfIncome);
        }
        _result.setSourceOfIncome(_tmpSourceOfIncome);
        final String _tmpIncomeRange;
        if (_cursor.isNull(_cursorIndexOfIncomeRange)) {
          _tmpIncomeRange = null;
        } else {
          _tmpIncomeRange = _cursor.getString(_cursorIndexOfIncomeRange);
        }
        _result.setIncomeRange(_tmpIncomeRange);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpEntityName;
        if (_cursor.isNull(_cursorIndexOfEntityName)) {
          _tmpEntityName = null;
        } else {
          _tmpEntityName = _cursor.getString(_cursorIndexOfEntityName);
        }
        _result.setEntityName(_tmpEntityName);
        final String _tmpContactPersonName;
        if (_cursor.isNull(_cursorIndexOfContactPersonName)) {
          _tmpContactPersonName = null;
        } else {
          _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
        }
        _result.setContactPersonName(_tmpContactPersonName);
        final String _tmpContactPersonEmail;
        if (_cursor.isNull(_cursorIndexOfContactPersonEmail)) {
          _tmpContactPersonEmail = null;
        } else {
          _tmpContactPersonEmail = _cursor.getString(_cursorIndexOfContactPersonEmail);
        }
        _result.setContactPersonEmail(_tmpContactPersonEmail);
        final String _tmpContactPersonPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfContactPersonPhoneNumber)) {
          _tmpContactPersonPhoneNumber = null;
        } else {
          _tmpContactPersonPhoneNumber = _cursor.getString(_cursorIndexOfContactPersonPhoneNumber);
        }
        _result.setContactPersonPhoneNumber(_tmpContactPersonPhoneNumber);
        final String _tmpContactPersonDob;
        if (_cursor.isNull(_cursorIndexOfContactPersonDob)) {
          _tmpContactPersonDob = null;
        } else {
          _tmpContactPersonDob = _cursor.getString(_cursorIndexOfContactPersonDob);
        }
        _result.setContactPersonDob(_tmpContactPersonDob);
        final String _tmpContactPersonGender;
        if (_cursor.isNull(_cursorIndexOfContactPersonGender)) {
          _tmpContactPersonGender = null;
        } else {
          _tmpContactPersonGender = _cursor.getString(_cursorIndexOfContactPersonGender);
        }
        _result.setContactPersonGender(_tmpContactPersonGender);
        final String _tmpContactPersonIdExpiry;
        if (_cursor.isNull(_cursorIndexOfContactPersonIdExpiry)) {
          _tmpContactPersonIdExpiry = null;
        } else {
          _tmpContactPersonIdExpiry = _cursor.getString(_cursorIndexOfContactPersonIdExpiry);
        }
        _result.setContactPersonIdExpiry(_tmpContactPersonIdExpiry);
        final String _tmpContactPersonIdNumber;
        if (_cursor.isNull(_cursorIndexOfContactPersonIdNumber)) {
          _tmpContactPersonIdNumber = null;
        } else {
          _tmpContactPersonIdNumber = _cursor.getString(_cursorIndexOfContactPersonIdNumber);
        }
        _result.setContactPersonIdNumber(_tmpContactPersonIdNumber);
        final String _tmpContactPersonIdType;
        if (_cursor.isNull(_cursorIndexOfContactPersonIdType)) {
          _tmpContactPersonIdType = null;
        } else {
          _tmpContactPersonIdType = _cursor.getString(_cursorIndexOfContactPersonIdType);
        }
        _result.setContactPersonIdType(_tmpContactPersonIdType);
        final String _tmpContactPersonRole;
        if (_cursor.isNull(_cursorIndexOfContactPersonRole)) {
          _tmpContactPersonRole = null;
        } else {
          _tmpContactPersonRole = _cursor.getString(_cursorIndexOfContactPersonRole);
        }
        _result.setContactPersonRole(_tmpContactPersonRole);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        _result.setLat(_tmpLat);
        final String _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getString(_cursorIndexOfLon);
        }
        _result.setLon(_tmpLon);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _result.setLocation(_tmpLocation);
        final String _tmpContactPersonID;
        if (_cursor.isNull(_cursorIndexOfContactPersonID)) {
          _tmpContactPersonID = null;
        } else {
          _tmpContactPersonID = _cursor.getString(_cursorIndexOfContactPersonID);
        }
        _result.setContactPersonID(_tmpContactPersonID);
        final String _tmpPhysicalAddress;
        if (_cursor.isNull(_cursorIndexOfPhysicalAddress)) {
          _tmpPhysicalAddress = null;
        } else {
          _tmpPhysicalAddress = _cursor.getString(_cursorIndexOfPhysicalAddress);
        }
        _result.setPhysicalAddress(_tmpPhysicalAddress);
        final String _tmpMsisdns;
        if (_cursor.isNull(_cursorIndexOfMsisdns)) {
          _tmpMsisdns = null;
        } else {
          _tmpMsisdns = _cursor.getString(_cursorIndexOfMsisdns);
        }
        _result.setMsisdns(_tmpMsisdns);
        final String _tmpCertificateType;
        if (_cursor.isNull(_cursorIndexOfCertificateType)) {
          _tmpCertificateType = null;
        } else {
          _tmpCertificateType = _cursor.getString(_cursorIndexOfCertificateType);
        }
        _result.setCertificateType(_tmpCertificateType);
        final String _tmpCertificateNumber;
        if (_cursor.isNull(_cursorIndexOfCertificateNumber)) {
          _tmpCertificateNumber = null;
        } else {
          _tmpCertificateNumber = _cursor.getString(_cursorIndexOfCertificateNumber);
        }
        _result.setCertificateNumber(_tmpCertificateNumber);
        final String _tmpCertificateImage;
        if (_cursor.isNull(_cursorIndexOfCertificateImage)) {
          _tmpCertificateImage = null;
        } else {
          _tmpCertificateImage = _cursor.getString(_cursorIndexOfCertificateImage);
        }
        _result.setCertificateImage(_tmpCertificateImage);
        final String _tmpCertExpiryDate;
        if (_cursor.isNull(_cursorIndexOfCertExpiryDate)) {
          _tmpCertExpiryDate = null;
        } else {
          _tmpCertExpiryDate = _cursor.getString(_cursorIndexOfCertExpiryDate);
        }
        _result.setCertExpiryDate(_tmpCertExpiryDate);
        final Integer _tmpSynced;
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmpSynced = null;
        } else {
          _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
        }
        // Flags are decoded inline: the boxed Integer from the column, then null, or true for any
        // non-zero value, passed straight to the setter.
        _result.setSynced(_tmpSynced == null ? null : _tmpSynced != 0);
        final Integer _tmpUploadReady;
        if (_cursor.isNull(_cursorIndexOfUploadReady)) {
          _tmpUploadReady = null;
        } else {
          _tmpUploadReady = _cursor.getInt(_cursorIndexOfUploadReady);
        }
        // uploadReady may decode to true, false or null here, since this lookup does not filter on
        // it.
        _result.setUploadReady(_tmpUploadReady == null ? null : _tmpUploadReady != 0);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        final Integer _tmpHasError;
        if (_cursor.isNull(_cursorIndexOfHasError)) {
          _tmpHasError = null;
        } else {
          _tmpHasError = _cursor.getInt(_cursorIndexOfHasError);
        }
        // hasError is likewise unfiltered, so any of its three states can come back.
        _result.setHasError(_tmpHasError == null ? null : _tmpHasError != 0);
        final String _tmpFailReason;
        if (_cursor.isNull(_cursorIndexOfFailReason)) {
          _tmpFailReason = null;
        } else {
          _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
        }
        _result.setFailReason(_tmpFailReason);
        final Integer _tmpHasWarning;
        if (_cursor.isNull(_cursorIndexOfHasWarning)) {
          _tmpHasWarning = null;
        } else {
          _tmpHasWarning = _cursor.getInt(_cursorIndexOfHasWarning);
        }
        _result.setHasWarning(_tmpHasWarning == null ? null : _tmpHasWarning != 0);
        final Integer _tmpDumped;
        if (_cursor.isNull(_cursorIndexOfDumped)) {
          _tmpDumped = null;
        } else {
          _tmpDumped = _cursor.getInt(_cursorIndexOfDumped);
        }
        _result.setDumped(_tmpDumped == null ? null : _tmpDumped != 0);
        final Integer _tmpManual;
        if (_cursor.isNull(_cursorIndexOfManual)) {
          _tmpManual = null;
        } else {
          _tmpManual = _cursor.getInt(_cursorIndexOfManual);
        }
        _result.setManual(_tmpManual == null ? null : _tmpManual != 0);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _result.setUsername(_tmpUsername);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Integer _tmpIndScan;
        if (_cursor.isNull(_cursorIndexOfIndScan)) {
          _tmpIndScan = null;
        } else {
          _tmpIndScan = _cursor.getInt(_cursorIndexOfIndScan);
        }
        _result.setIndScan(_tmpIndScan == null ? null : _tmpIndScan != 0);
        final Integer _tmpIndGallery;
        if (_cursor.isNull(_cursorIndexOfIndGallery)) {
          _tmpIndGallery = null;
        } else {
          _tmpIndGallery = _cursor.getInt(_cursorIndexOfIndGallery);
        }
        _result.setIndGallery(_tmpIndGallery == null ? null : _tmpIndGallery != 0);
        final Integer _tmpBusScan;
        if (_cursor.isNull(_cursorIndexOfBusScan)) {
          _tmpBusScan = null;
        } else {
          _tmpBusScan = _cursor.getInt(_cursorIndexOfBusScan);
        }
        _result.setBusScan(_tmpBusScan == null ? null : _tmpBusScan != 0);
        final Integer _tmpBusGallery;
        if (_cursor.isNull(_cursorIndexOfBusGallery)) {
          _tmpBusGallery = null;
        } else {
          _tmpBusGallery = _cursor.getInt(_cursorIndexOfBusGallery);
        }
        _result.setBusGallery(_tmpBusGallery == null ? null : _tmpBusGallery != 0);
        final Integer _tmpManualCamera;
        if (_cursor.isNull(_cursorIndexOfManualCamera)) {
          _tmpManualCamera = null;
        } else {
          _tmpManualCamera = _cursor.getInt(_cursorIndexOfManualCamera);
        }
        _result.setManualCamera(_tmpManualCamera == null ? null : _tmpManualCamera != 0);
        final Integer _tmpManualGallery;
        if (_cursor.isNull(_cursorIndexOfManualGallery)) {
          _tmpManualGallery = null;
        } else {
          _tmpManualGallery = _cursor.getInt(_cursorIndexOfManualGallery);
        }
        _result.setManualGallery(_tmpManualGallery == null ? null : _tmpManualGallery != 0);
      } else {
        // No row with this id: the method returns null rather than throwing.
        _result = null;
      }
      // Returns either the mapped row or null.
      return _result;
    } finally {
      // Closes the cursor whether or not a row was found.
      _cursor.close();
      // Releases the one-argument statement back to the pool after the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Observes the unsynced subscribers that are ready for upload but have an error,
   * newest first, and maps each row onto a Subscriber.
   */
  @Override
  public LiveData<List<Subscriber>> getErrorUploadReadyRecordList() {
    // Differs from getUploadReadyRecordList only in requiring hasError = 1. A row with hasError
    // NULL matches neither list, and a row stored with hasError 2 would match neither, since both
    // compare against exact values.
    final String _sql = "SELECT * FROM subscribers WHERE msisdns IS NOT NULL AND img1 IS NOT NULL AND synced = 0 AND uploadReady = 1 and hasError = 1 ORDER BY id DESC";
    // No bind arguments; every condition is fixed in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs whenever the subscribers table changes, so clearing hasError through update moves a
    // record from this list to getUploadReadyRecordList on the next refresh, provided the other
    // conditions still hold.
    return __db.getInvalidationTracker().createLiveData(new String[]{"subscribers"}, false, new Callable<List<Subscriber>>() {
      @Override
      public List<Subscriber> call() throws Exception {
        // Each refresh executes the stored statement again and gets a new cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The try guarantees the cursor is closed even if a lookup or row mapping throws.
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPostalAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "postalAddress");
          final int _cursorIndexOfHomeArea = CursorUtil.getColumnIndexOrThrow(_cursor, "homeArea");
          final int _cursorIndexOfHomeDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "homeDistrict");
          final int _cursorIndexOfResidentialDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "residentialDistrict");
          final int _cursorIndexOfTa = CursorUtil.getColumnIndexOrThrow(_cursor, "ta");
          final int _cursorIndexOfResidentialAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "residentialAddress");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "idType");
          final int _cursorIndexOfIncomeUpperLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeUpperLimit");
          final int _cursorIndexOfIncomeLowerLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeLowerLimit");
          final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "idNumber");
          final int _cursorIndexOfIdExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "idExpiryDate");
          final int _cursorIndexOfImg1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img1");
          final int _cursorIndexOfImg2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img2");
          final int _cursorIndexOfNextOfKinName = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinName");
          final int _cursorIndexOfNextOfKinNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinNumber");
          final int _cursorIndexOfNextOfKinRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinRelationship");
          final int _cursorIndexOfNextOfKinArea = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinArea");
          final int _cursorIndexOfSourceOfIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceOfIncome");
          final int _cursorIndexOfIncomeRange = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeRange");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entityName");
          final int _cursorIndexOfContactPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonName");
          final int _cursorIndexOfContactPersonEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonEmail");
          final int _cursorIndexOfContactPersonPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonPhoneNumber");
          final int _cursorIndexOfContactPersonDob = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonDob");
          final int _cursorIndexOfContactPersonGender = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonGender");
          final int _cursorIndexOfContactPersonIdExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonIdExpiry");
          final int _cursorIndexOfContactPersonIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonIdNumber");
          final int _cursorIndexOfContactPersonIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonIdType");
          final int _cursorIndexOfContactPersonRole = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonRole");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfContactPersonID = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonID");
          final int _cursorIndexOfPhysicalAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "physicalAddress");
          final int _cursorIndexOfMsisdns = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdns");
          final int _cursorIndexOfCertificateType = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateType");
          final int _cursorIndexOfCertificateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateNumber");
          final int _cursorIndexOfCertificateImage = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateImage");
          final int _cursorIndexOfCertExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certExpiryDate");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final int _cursorIndexOfUploadReady = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadReady");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfHasError = CursorUtil.getColumnIndexOrThrow(_cursor, "hasError");
          final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
          final int _cursorIndexOfHasWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWarning");
          final int _cursorIndexOfIsDumped = CursorUtil.getColumnIndexOrThrow(_cursor, "isDumped");
          final int _cursorIndexOfIsManual = CursorUtil.getColumnIndexOrThrow(_cursor, "isManual");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIndScan = CursorUtil.getColumnIndexOrThrow(_cursor, "indScan");
          final int _cursorIndexOfIndGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "indGallery");
          final int _cursorIndexOfBusScan = CursorUtil.getColumnIndexOrThrow(_cursor, "busScan");
          final int _cursorIndexOfBusGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "busGallery");
          final int _cursorIndexOfManualCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "manualCamera");
          final int _cursorIndexOfManualGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "manualGallery");
          // Pre-sized to the number of erroneous rows; none gives an empty list.
          final List<Subscriber> _result = new ArrayList<Subscriber>(_cursor.getCount());
          // Rows arrive in descending id order, one Subscriber each.
          while(_cursor.moveToNext()) {
            final Subscriber _item;
            _item = new Subscriber();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPostalAddress;
            if (_cursor.isNull(_cursorIndexOfPostalAddress)) {
              _tmpPostalAddress = null;
            } else {
              _tmpPostalAddress = _cursor.getString(_cursorIndexOfPostalAddress);
            }
            _item.setPostalAddress(_tmpPostalAddress);
            final String _tmpHomeArea;
            if (_cursor.isNull(_cursorIndexOfHomeArea)) {
              _tmpHomeArea = null;
            } else {
              _tmpHomeArea = _cursor.getString(_cursorIndexOfHomeArea);
            }
            _item.setHomeArea(_tmpHomeArea);
            final String _tmpHomeDistrict;
            if (_cursor.isNull(_cursorIndexOfHomeDistrict)) {
              _tmpHomeDistrict = null;
            } else {
              _tmpHomeDistrict = _cursor.getString(_cursorIndexOfHomeDistrict);
            }
            _item.setHomeDistrict(_tmpHomeDistrict);
            final String _tmpResidentialDistrict;
            if (_cursor.isNull(_cursorIndexOfResidentialDistrict)) {
              _tmpResidentialDistrict = null;
            } else {
              _tmpResidentialDistrict = _cursor.getString(_cursorIndexOfResidentialDistrict);
            }
            _item.setResidentialDistrict(_tmpResidentialDistrict);
            final String _tmpTa;
            if (_cursor.isNull(_cursorIndexOfTa)) {
              _tmpTa = null;
            } else {
              _tmpTa = _cursor.getString(_cursorIndexOfTa);
            }
            _item.setTa(_tmpTa);
            final String _tmpResidentialAddress;
            if (_cursor.isNull(_cursorIndexOfResidentialAddress)) {
              _tmpResidentialAddress = null;
            } else {
              _tmpResidentialAddress = _cursor.getString(_cursorIndexOfResidentialAddress);
            }
            _item.setResidentialAddress(_tmpResidentialAddress);
            final String _tmpDistrict;
            if (_cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            }
            _item.setDistrict(_tmpDistrict);
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            _item.setArea(_tmpArea);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpMiddleName;
            if (_cursor.isNull(_cursorIndexOfMiddleName)) {
              _tmpMiddleName = null;
            } else {
              _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
            }
            _item.setMiddleName(_tmpMiddleName);
            final String _tmpSurname;
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            }
            _item.setSurname(_tmpSurname);
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            _item.setDob(_tmpDob);
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            _item.setGender(_tmpGender);
            final String _tmpIdType;
            if (_cursor.isNull(_cursorIndexOfIdType)) {
              _tmpIdType = null;
            } else {
              _tmpIdType = _cursor.getString(_cursorIndexOfIdType);
            }
            _item.setIdType(_tmpIdType);
            final String _tmpIncomeUpperLimit;
            if (_cursor.isNull(_cursorIndexOfIncomeUpperLimit)) {
              _tmpIncomeUpperLimit = null;
            } else {
              _tmpIncomeUpperLimit = _cursor.getString(_cursorIndexOfIncomeUpperLimit);
            }
            _item.setIncomeUpperLimit(_tmpIncomeUpperLimit);
            final String _tmpIncomeLowerLimit;
            if (_cursor.isNull(_cursorIndexOfIncomeLowerLimit)) {
              _tmpIncomeLowerLimit = null;
            } else {
              _tmpIncomeLowerLimit = _cursor.getString(_cursorIndexOfIncomeLowerLimit);
            }
            _item.setIncomeLowerLimit(_tmpIncomeLowerLimit);
            final String _tmpIdNumber;
            if (_cursor.isNull(_cursorIndexOfIdNumber)) {
              _tmpIdNumber = null;
            } else {
              _tmpIdNumber = _cursor.getString(_cursorIndexOfIdNumber);
            }
            _item.setIdNumber(_tmpIdNumber);
            final String _tmpIdExpiryDate;
            if (_cursor.isNull(_cursorIndexOfIdExpiryDate)) {
              _tmpIdExpiryDate = null;
            } else {
              _tmpIdExpiryDate = _cursor.getString(_cursorIndexOfIdExpiryDate);
            }
            _item.setIdExpiryDate(_tmpIdExpiryDate);
            final String _tmpImg1;
            if (_cursor.isNull(_cursorIndexOfImg1)) {
              _tmpImg1 = null;
            } else {
              _tmpImg1 = _cursor.getString(_cursorIndexOfImg1);
            }
            _item.setImg1(_tmpImg1);
            final String _tmpImg2;
            if (_cursor.isNull(_cursorIndexOfImg2)) {
              _tmpImg2 = null;
            } else {
              _tmpImg2 = _cursor.getString(_cursorIndexOfImg2);
            }
            _item.setImg2(_tmpImg2);
            final String _tmpNextOfKinName;
            if (_cursor.isNull(_cursorIndexOfNextOfKinName)) {
              _tmpNextOfKinName = null;
            } else {
              _tmpNextOfKinName = _cursor.getString(_cursorIndexOfNextOfKinName);
            }
            _item.setNextOfKinName(_tmpNextOfKinName);
            final String _tmpNextOfKinNumber;
            if (_cursor.isNull(_cursorIndexOfNextOfKinNumber)) {
              _tmpNextOfKinNumber = null;
            } else {
              _tmpNextOfKinNumber = _cursor.getString(_cursorIndexOfNextOfKinNumber);
            }
            _item.setNextOfKinNumber(_tmpNextOfKinNumber);
            final String _tmpNextOfKinRelationship;
            if (_cursor.isNull(_cursorIndexOfNextOfKinRelationship)) {
              _tmpNextOfKinRelationship = null;
            } else {
              _tmpNextOfKinRelationship = _cursor.getString(_cursorIndexOfNextOfKinRelationship);
            }
            _item.setNextOfKinRelationship(_tmpNextOfKinRelationship);
            final String _tmpNextOfKinArea;
            if (_cursor.isNull(_cursorIndexOfNextOfKinArea)) {
              _tmpNextOfKinArea = null;
            } else {
              _tmpNextOfKinArea = _cursor.getString(_cursorIndexOfNextOfKinArea);
            }
            _item.setNextOfKinArea(_tmpNextOfKinArea);
            final String _tmpSourceOfIncome;
            if (_cursor.isNull(_cursorIndexOfSourceOfIncome)) {
              _tmpSourceOfIncome = null;
            } else {
              _tmpSourceOfIncome = _cursor.getString(_cursorIndexOfSourceOfIncome);
            }
            _item.setSourceOfIncome(_tmpSourceOfIncome);
            final String _tmpIncomeRange;
            if (_cursor.isNull(_cursorIndexOfIncomeRange)) {
              _tmpIncomeRange = null;
            } else {
              _tmpIncomeRange = _cursor.getString(_cursorIndexOfIncomeRange);
            }
            _item.setIncomeRange(_tmpIncomeRange);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpEntityName;
            if (_cursor.isNull(_cursorIndexOfEntityName)) {
              _tmpEntityName = null;
            } else {
              _tmpEntityName = _cursor.getString(_cursorIndexOfEntityName);
            }
            _item.setEntityName(_tmpEntityName);
            final String _tmpContactPersonName;
            if (_cursor.isNull(_cursorIndexOfContactPersonName)) {
              _tmpContactPersonName = null;
            } else {
              _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
            }
            _item.setContactPersonName(_tmpContactPersonName);
            final String _tmpContactPersonEmail;
            if (_cursor.isNull(_cursorIndexOfContactPersonEmail)) {
              _tmpContactPersonEmail = null;
            } else {
              _tmpContactPersonEmail = _cursor.getString(_cursorIndexOfContactPersonEmail);
            }
            _item.setContactPersonEmail(_tmpContactPersonEmail);
            final String _tmpContactPersonPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfContactPersonPhoneNumber)) {
              _tmpContactPersonPhoneNumber = null;
            } else {
              _tmpContactPersonPhoneNumber = _cursor.getString(_cursorIndexOfContactPersonPhoneNumber);
            }
            _item.setContactPersonPhoneNumber(_tmpContactPersonPhoneNumber);
            final String _tmpContactPersonDob;
            if (_cursor.isNull(_cursorIndexOfContactPersonDob)) {
              _tmpContactPersonDob = null;
            } else {
              _tmpContactPersonDob = _cursor.getString(_cursorIndexOfContactPersonDob);
            }
            _item.setContactPersonDob(_tmpContactPersonDob);
            final String _tmpContactPersonGender;
            if (_cursor.isNull(_cursorIndexOfContactPersonGender)) {
              _tmpContactPersonGender = null;
            } else {
              _tmpContactPersonGender = _cursor.getString(_cursorIndexOfContactPersonGender);
            }
            _item.setContactPersonGender(_tmpContactPersonGender);
            final String _tmpContactPersonIdExpiry;
            if (_cursor.isNull(_cursorIndexOfContactPersonIdExpiry)) {
              _tmpContactPersonIdExpiry = null;
            } else {
              _tmpContactPersonIdExpiry = _cursor.getString(_cursorIndexOfContactPersonIdExpiry);
            }
            _item.setContactPersonIdExpiry(_tmpContactPersonIdExpiry);
            final String _tmpContactPersonIdNumber;
            if (_cursor.isNull(_cursorIndexOfContactPersonIdNumber)) {
              _tmpContactPersonIdNumber = null;
            } else {
              _tmpContactPersonIdNumber = _cursor.getString(_cursorIndexOfContactPersonIdNumber);
            }
            _item.setContactPersonIdNumber(_tmpContactPersonIdNumber);
            final String _tmpContactPersonIdType;
            if (_cursor.isNull(_cursorIndexOfContactPersonIdType)) {
              _tmpContactPersonIdType = null;
            } else {
              _tmpContactPersonIdType = _cursor.getString(_cursorIndexOfContactPersonIdType);
            }
            _item.setContactPersonIdType(_tmpContactPersonIdType);
            final String _tmpContactPersonRole;
            if (_cursor.isNull(_cursorIndexOfContactPersonRole)) {
              _tmpContactPersonRole = null;
            } else {
              _tmpContactPersonRole = _cursor.getString(_cursorIndexOfContactPersonRole);
            }
            _item.setContactPersonRole(_tmpContactPersonRole);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            _item.setLat(_tmpLat);
            final String _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getString(_cursorIndexOfLon);
            }
            _item.setLon(_tmpLon);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(_tmpLocation);
            final String _tmpContactPersonID;
            if (_cursor.isNull(_cursorIndexOfContactPersonID)) {
              _tmpContactPersonID = null;
            } else {
              _tmpContactPersonID = _cursor.getString(_cursorIndexOfContactPersonID);
            }
            _item.setContactPersonID(_tmpContactPersonID);
            final String _tmpPhysicalAddress;
            if (_cursor.isNull(_cursorIndexOfPhysicalAddress)) {
              _tmpPhysicalAddress = null;
            } else {
              _tmpPhysicalAddress = _cursor.getString(_cursorIndexOfPhysicalAddress);
            }
            _item.setPhysicalAddress(_tmpPhysicalAddress);
            final String _tmpMsisdns;
            if (_cursor.isNull(_cursorIndexOfMsisdns)) {
              _tmpMsisdns = null;
            } else {
              _tmpMsisdns = _cursor.getString(_cursorIndexOfMsisdns);
            }
            _item.setMsisdns(_tmpMsisdns);
            final String _tmpCertificateType;
            if (_cursor.isNull(_cursorIndexOfCertificateType)) {
              _tmpCertificateType = null;
            } else {
              _tmpCertificateType = _cursor.getString(_cursorIndexOfCertificateType);
            }
            _item.setCertificateType(_tmpCertificateType);
            final String _tmpCertificateNumber;
            if (_cursor.isNull(_cursorIndexOfCertificateNumber)) {
              _tmpCertificateNumber = null;
            } else {
              _tmpCertificateNumber = _cursor.getString(_cursorIndexOfCertificateNumber);
            }
            _item.setCertificateNumber(_tmpCertificateNumber);
            final String _tmpCertificateImage;
            if (_cursor.isNull(_cursorIndexOfCertificateImage)) {
              _tmpCertificateImage = null;
            } else {
              _tmpCertificateImage = _cursor.getString(_cursorIndexOfCertificateImage);
            }
            _item.setCertificateImage(_tmpCertificateImage);
            final String _tmpCertExpiryDate;
            if (_cursor.isNull(_cursorIndexOfCertExpiryDate)) {
              _tmpCertExpiryDate = null;
            } else {
              _tmpCertExpiryDate = _cursor.getString(_cursorIndexOfCertExpiryDate);
            }
            _item.setCertExpiryDate(_tmpCertExpiryDate);
            final Boolean _tmpSynced;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSynced)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSynced);
            }
            if (_tmp == null) {
              _tmpSynced = null;
            } else {
              _tmpSynced = _tmp != 0;
            }
            _item.setSynced(_tmpSynced);
            final Boolean _tmpUploadReady;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUploadReady)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfUploadReady);
            }
            if (_tmp_1 == null) {
              _tmpUploadReady = null;
            } else {
              _tmpUploadReady = _tmp_1 != 0;
            }
            _item.setUploadReady(_tmpUploadReady);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            // hasError is decoded through the same Integer step as the other flags.
            final Boolean _tmpHasError;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasError)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasError);
            }
            if (_tmp_2 == null) {
              _tmpHasError = null;
            } else {
              _tmpHasError = _tmp_2 != 0;
            }
            // Every row here has hasError = 1, so this sets true on each object.
            _item.setHasError(_tmpHasError);
            final String _tmpFailReason;
            if (_cursor.isNull(_cursorIndexOfFailReason)) {
              _tmpFailReason = null;
            } else {
              _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
            }
            _item.setFailReason(_tmpFailReason);
            final Boolean _tmpHasWarning;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasWarning)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasWarning);
            }
            if (_tmp_3 == null) {
              _tmpHasWarning = null;
            } else {
              _tmpHasWarning = _tmp_3 != 0;
            }
            _item.setHasWarning(_tmpHasWarning);
            final Boolean _tmpIsDumped;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsDumped)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsDumped);
            }
            if (_tmp_4 == null) {
              _tmpIsDumped = null;
            } else {
              _tmpIsDumped = _tmp_4 != 0;
            }
            _item.setDumped(_tmpIsDumped);
            final Boolean _tmpIsManual;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsManual)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsManual);
            }
            if (_tmp_5 == null) {
              _tmpIsManual = null;
            } else {
              _tmpIsManual = _tmp_5 != 0;
            }
            _item.setManual(_tmpIsManual);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _item.setUsername(_tmpUsername);
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final Boolean _tmpIndScan;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIndScan)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIndScan);
            }
            if (_tmp_6 == null) {
              _tmpIndScan = null;
            } else {
              _tmpIndScan = _tmp_6 != 0;
            }
            _item.setIndScan(_tmpIndScan);
            final Boolean _tmpIndGallery;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIndGallery)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIndGallery);
            }
            if (_tmp_7 == null) {
              _tmpIndGallery = null;
            } else {
              _tmpIndGallery = _tmp_7 != 0;
            }
            _item.setIndGallery(_tmpIndGallery);
            final Boolean _tmpBusScan;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfBusScan)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfBusScan);
            }
            if (_tmp_8 == null) {
              _tmpBusScan = null;
            } else {
              _tmpBusScan = _tmp_8 != 0;
            }
            _item.setBusScan(_tmpBusScan);
            final Boolean _tmpBusGallery;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfBusGallery)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfBusGallery);
            }
            if (_tmp_9 == null) {
              _tmpBusGallery = null;
            } else {
              _tmpBusGallery = _tmp_9 != 0;
            }
            _item.setBusGallery(_tmpBusGallery);
            final Boolean _tmpManualCamera;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfManualCamera)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfManualCamera);
            }
            if (_tmp_10 == null) {
              _tmpManualCamera = null;
            } else {
              _tmpManualCamera = _tmp_10 != 0;
            }
            _item.setManualCamera(_tmpManualCamera);
            final Boolean _tmpManualGallery;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfManualGallery)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfManualGallery);
            }
            if (_tmp_11 == null) {
              _tmpManualGallery = null;
            } else {
              _tmpManualGallery = _tmp_11 != 0;
            }
            _item.setManualGallery(_tmpManualGallery);
            // Adds the fully mapped object to this refresh's list.
            _result.add(_item);
          }
          // Hands this refresh's list to the LiveData; a later refresh builds a new one.
          return _result;
        } finally {
          // Cursor closed after each refresh; the statement stays for the next run.
          _cursor.close();
        }
      }

      // Finalize ties statement release to the callable's collection, as in the other LiveData
      // queries.
      @Override
      protected void finalize() {
        // Returns the pooled statement when the callable is finalized, not after each refresh.
        _statement.release();
      }
    });
  }

  /**
   * Loads the most recently saved subscriber record that is neither synced nor ready for
   * upload, mapping its columns onto a Subscriber object, or returns null if there is none.
   */
  @Override
  public Subscriber getLastSavedRecord() {
    // Unlike the upload queries there is no msisdns or img1 condition, so a record saved before
    // those are filled in is still found. A NULL synced or uploadReady keeps a row out, since NULL
    // = 0 is not true. Example: rows 4 and 9 both with synced 0 and uploadReady 0 return row 9.
    final String _sql = "SELECT * FROM subscribers WHERE synced = 0 AND uploadReady = 0 ORDER BY id DESC LIMIT 1";
    // No arguments to bind; the pooled statement is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Suspending-transaction guard, as in every blocking read here.
    __db.assertNotSuspendingTransaction();
    // Executes on the calling thread and is subject to Room's main-thread check.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name before the single row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPostalAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "postalAddress");
      final int _cursorIndexOfHomeArea = CursorUtil.getColumnIndexOrThrow(_cursor, "homeArea");
      final int _cursorIndexOfHomeDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "homeDistrict");
      final int _cursorIndexOfResidentialDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "residentialDistrict");
      final int _cursorIndexOfTa = CursorUtil.getColumnIndexOrThrow(_cursor, "ta");
      final int _cursorIndexOfResidentialAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "residentialAddress");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      // The variable is spelled DOB, but it holds the index of the dob column and is used only for
      // setDob below.
      final int _cursorIndexOfDOB = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "idType");
      final int _cursorIndexOfIncomeUpperLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeUpperLimit");
      final int _cursorIndexOfIncomeLowerLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeLowerLimit");
      final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "idNumber");
      final int _cursorIndexOfIdExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "idExpiryDate");
      final int _cursorIndexOfImg1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img1");
      final int _cursorIndexOfImg2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img2");
      final int _cursorIndexOfNextOfKinName = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinName");
      final int _cursorIndexOfNextOfKinNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinNumber");
      final int _cursorIndexOfNextOfKinRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinRelationship");
      final int _cursorIndexOfNextOfKinArea = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinArea");
      final int _cursorIndexOfSourceOfIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceOfIncome");
      final int _cursorIndexOfIncomeRange = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeRange");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entityName");
      final int _cursorIndexOfContactPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonName");
      final int _cursorIndexOfContactPersonEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonEmail");
      final int _cursorIndexOfContactPersonPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonPhoneNumber");
      final int _cursorIndexOfContactPersonDob = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonDob");
      final int _cursorIndexOfContactPersonGender = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonGender");
      final int _cursorIndexOfContactPersonIdExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonIdExpiry");
      final int _cursorIndexOfContactPersonIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonIdNumber");
      final int _cursorIndexOfContactPersonIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonIdType");
      final int _cursorIndexOfContactPersonRole = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonRole");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfContactPersonID = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonID");
      final int _cursorIndexOfPhysicalAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "physicalAddress");
      final int _cursorIndexOfMsisdns = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdns");
      final int _cursorIndexOfCertificateType = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateType");
      final int _cursorIndexOfCertificateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateNumber");
      final int _cursorIndexOfCertificateImage = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateImage");
      final int _cursorIndexOfCertExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certExpiryDate");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfUploadReady = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadReady");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfHasError = CursorUtil.getColumnIndexOrThrow(_cursor, "hasError");
      final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
      final int _cursorIndexOfHasWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWarning");
      final int _cursorIndexOfIsDumped = CursorUtil.getColumnIndexOrThrow(_cursor, "isDumped");
      final int _cursorIndexOfIsManual = CursorUtil.getColumnIndexOrThrow(_cursor, "isManual");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIndScan = CursorUtil.getColumnIndexOrThrow(_cursor, "indScan");
      final int _cursorIndexOfIndGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "indGallery");
      final int _cursorIndexOfBusScan = CursorUtil.getColumnIndexOrThrow(_cursor, "busScan");
      final int _cursorIndexOfBusGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "busGallery");
      final int _cursorIndexOfManualCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "manualCamera");
      final int _cursorIndexOfManualGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "manualGallery");
      // Assigned exactly once on one of the two branches below.
      final Subscriber _result;
      // moveToFirst is false when no row matches, which leads to null; true positions on the
      // single row LIMIT 1 allows.
      if(_cursor.moveToFirst()) {
        _result = new Subscriber();
        // id is read directly into setId with no null check, as in the other readers.
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        // Each text column is mapped in one expression: null when the column is NULL, its string
        // otherwise. The result is the same as the longer if/else form used in the other readers.
        _result.setPostalAddress(_cursor.isNull(_cursorIndexOfPostalAddress) ? null : _cursor.getString(_cursorIndexOfPostalAddress));
        _result.setHomeArea(_cursor.isNull(_cursorIndexOfHomeArea) ? null : _cursor.getString(_cursorIndexOfHomeArea));
        _result.setHomeDistrict(_cursor.isNull(_cursorIndexOfHomeDistrict) ? null : _cursor.getString(_cursorIndexOfHomeDistrict));
        _result.setResidentialDistrict(_cursor.isNull(_cursorIndexOfResidentialDistrict) ? null : _cursor.getString(_cursorIndexOfResidentialDistrict));
        _result.setTa(_cursor.isNull(_cursorIndexOfTa) ? null : _cursor.getString(_cursorIndexOfTa));
        _result.setResidentialAddress(_cursor.isNull(_cursorIndexOfResidentialAddress) ? null : _cursor.getString(_cursorIndexOfResidentialAddress));
        _result.setDistrict(_cursor.isNull(_cursorIndexOfDistrict) ? null : _cursor.getString(_cursorIndexOfDistrict));
        _result.setArea(_cursor.isNull(_cursorIndexOfArea) ? null : _cursor.getString(_cursorIndexOfArea));
        _result.setFirstName(_cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName));
        _result.setMiddleName(_cursor.isNull(_cursorIndexOfMiddleName) ? null : _cursor.getString(_cursorIndexOfMiddleName));
        _result.setSurname(_cursor.isNull(_cursorIndexOfSurname) ? null : _cursor.getString(_cursorIndexOfSurname));
        // dob goes through the DOB-named index, which refers to the same dob column as in the
        // other methods.
        _result.setDob(_cursor.isNull(_cursorIndexOfDOB) ? null : _cursor.getString(_cursorIndexOfDOB));
        _result.setGender(_cursor.isNull(_cursorIndexOfGender) ? null : _cursor.getString(_cursorIndexOfGender));
        _result.setIdType(_cursor.isNull(_cursorIndexOfIdType) ? null : _cursor.getString(_cursorIndexOfIdType));
        _result.setIncomeUpperLimit(_cursor.isNull(_cursorIndexOfIncomeUpperLimit) ? null : _cursor.getString(_cursorIndexOfIncomeUpperLimit));
        _result.setIncomeLowerLimit(_cursor.isNull(_cursorIndexOfIncomeLowerLimit) ? null : _cursor.getString(_cursorIndexOfIncomeLowerLimit));
        _result.setIdNumber(_cursor.isNull(_cursorIndexOfIdNumber) ? null : _cursor.getString(_cursorIndexOfIdNumber));
        _result.setIdExpiryDate(_cursor.isNull(_cursorIndexOfIdExpiryDate) ? null : _cursor.getString(_cursorIndexOfIdExpiryDate));
        _result.setImg1(_cursor.isNull(_cursorIndexOfImg1) ? null : _cursor.getString(_cursorIndexOfImg1));
        _result.setImg2(_cursor.isNull(_cursorIndexOfImg2) ? null : _cursor.getString(_cursorIndexOfImg2));
        _result.setNextOfKinName(_cursor.isNull(_cursorIndexOfNextOfKinName) ? null : _cursor.getString(_cursorIndexOfNextOfKinName));
        _result.setNextOfKinNumber(_cursor.isNull(_cursorIndexOfNextOfKinNumber) ? null : _cursor.getString(_cursorIndexOfNextOfKinNumber));
        _result.setNextOfKinRelationship(_cursor.isNull(_cursorIndexOfNextOfKinRelationship) ? null : _cursor.getString(_cursorIndexOfNextOfKinRelationship));
        _result.setNextOfKinArea(_cursor.isNull(_cursorIndexOfNextOfKinArea) ? null : _cursor.getString(_cursorIndexOfNextOfKinArea));
        _result.setSourceOfIncome(_cursor.isNull(_cursorIndexOfSourceOfIncome) ? null : _cursor.getString(_cursorIndexOfSourceOfIncome));
        _result.setIncomeRange(_cursor.isNull(_cursorIndexOfIncomeRange) ? null : _cursor.getString(_cursorIndexOfIncomeRange));
        // type uses an explicit branch while userId below uses a ternary; both pass null for NULL
        // and the stored int otherwise.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.setType(null);
        } else {
          _result.setType(_cursor.getInt(_cursorIndexOfType));
        }
        _result.setEntityName(_cursor.isNull(_cursorIndexOfEntityName) ? null : _cursor.getString(_cursorIndexOfEntityName));
        _result.setContactPersonName(_cursor.isNull(_cursorIndexOfContactPersonName) ? null : _cursor.getString(_cursorIndexOfContactPersonName));
        _result.setContactPersonEmail(_cursor.isNull(_cursorIndexOfContactPersonEmail) ? null : _cursor.getString(_cursorIndexOfContactPersonEmail));
        _result.setContactPersonPhoneNumber(_cursor.isNull(_cursorIndexOfContactPersonPhoneNumber) ? null : _cursor.getString(_cursorIndexOfContactPersonPhoneNumber));
        _result.setContactPersonDob(_cursor.isNull(_cursorIndexOfContactPersonDob) ? null : _cursor.getString(_cursorIndexOfContactPersonDob));
        _result.setContactPersonGender(_cursor.isNull(_cursorIndexOfContactPersonGender) ? null : _cursor.getString(_cursorIndexOfContactPersonGender));
        _result.setContactPersonIdExpiry(_cursor.isNull(_cursorIndexOfContactPersonIdExpiry) ? null : _cursor.getString(_cursorIndexOfContactPersonIdExpiry));
        _result.setContactPersonIdNumber(_cursor.isNull(_cursorIndexOfContactPersonIdNumber) ? null : _cursor.getString(_cursorIndexOfContactPersonIdNumber));
        _result.setContactPersonIdType(_cursor.isNull(_cursorIndexOfContactPersonIdType) ? null : _cursor.getString(_cursorIndexOfContactPersonIdType));
        _result.setContactPersonRole(_cursor.isNull(_cursorIndexOfContactPersonRole) ? null : _cursor.getString(_cursorIndexOfContactPersonRole));
        _result.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
        _result.setLat(_cursor.isNull(_cursorIndexOfLat) ? null : _cursor.getString(_cursorIndexOfLat));
        _result.setLon(_cursor.isNull(_cursorIndexOfLon) ? null : _cursor.getString(_cursorIndexOfLon));
        _result.setLocation(_cursor.isNull(_cursorIndexOfLocation) ? null : _cursor.getString(_cursorIndexOfLocation));
        _result.setContactPersonID(_cursor.isNull(_cursorIndexOfContactPersonID) ? null : _cursor.getString(_cursorIndexOfContactPersonID));
        _result.setPhysicalAddress(_cursor.isNull(_cursorIndexOfPhysicalAddress) ? null : _cursor.getString(_cursorIndexOfPhysicalAddress));
        _result.setMsisdns(_cursor.isNull(_cursorIndexOfMsisdns) ? null : _cursor.getString(_cursorIndexOfMsisdns));
        _result.setCertificateType(_cursor.isNull(_cursorIndexOfCertificateType) ? null : _cursor.getString(_cursorIndexOfCertificateType));
        _result.setCertificateNumber(_cursor.isNull(_cursorIndexOfCertificateNumber) ? null : _cursor.getString(_cursorIndexOfCertificateNumber));
        _result.setCertificateImage(_cursor.isNull(_cursorIndexOfCertificateImage) ? null : _cursor.getString(_cursorIndexOfCertificateImage));
        _result.setCertExpiryDate(_cursor.isNull(_cursorIndexOfCertExpiryDate) ? null : _cursor.getString(_cursorIndexOfCertExpiryDate));
        // Flags keep the two-step decode: the boxed Integer or null, then null or
        // non-zero-means-true passed to the setter.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSynced);
        }
        // Given the WHERE clause, synced here is 0 and decodes to false.
        _result.setSynced(_tmp == null ? null : _tmp != 0);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUploadReady)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfUploadReady);
        }
        // uploadReady is 0 for the row this query returns, so it decodes to false.
        _result.setUploadReady(_tmp_1 == null ? null : _tmp_1 != 0);
        _result.setTimestamp(_cursor.isNull(_cursorIndexOfTimestamp) ? null : _cursor.getString(_cursorIndexOfTimestamp));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasError)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasError);
        }
        _result.setHasError(_tmp_2 == null ? null : _tmp_2 != 0);
        _result.setFailReason(_cursor.isNull(_cursorIndexOfFailReason) ? null : _cursor.getString(_cursorIndexOfFailReason));
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHasWarning)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHasWarning);
        }
        _result.setHasWarning(_tmp_3 == null ? null : _tmp_3 != 0);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsDumped)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsDumped);
        }
        _result.setDumped(_tmp_4 == null ? null : _tmp_4 != 0);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsManual)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsManual);
        }
        _result.setManual(_tmp_5 == null ? null : _tmp_5 != 0);
        _result.setUsername(_cursor.isNull(_cursorIndexOfUsername) ? null : _cursor.getString(_cursorIndexOfUsername));
        // userId in one ternary: the null branch makes the expression's type Integer, so getInt's
        // value is boxed and NULL stays null.
        _result.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getInt(_cursorIndexOfUserId));
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIndScan)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIndScan);
        }
        _result.setIndScan(_tmp_6 == null ? null : _tmp_6 != 0);
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIndGallery)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIndGallery);
        }
        _result.setIndGallery(_tmp_7 == null ? null : _tmp_7 != 0);
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfBusScan)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfBusScan);
        }
        _result.setBusScan(_tmp_8 == null ? null : _tmp_8 != 0);
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfBusGallery)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfBusGallery);
        }
        _result.setBusGallery(_tmp_9 == null ? null : _tmp_9 != 0);
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfManualCamera)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfManualCamera);
        }
        _result.setManualCamera(_tmp_10 == null ? null : _tmp_10 != 0);
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfManualGallery)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfManualGallery);
        }
        _result.setManualGallery(_tmp_11 == null ? null : _tmp_11 != 0);
      } else {
        // No row with both flags at 0: returns null instead of throwing.
        _result = null;
      }
      // Either the newest matching record or null.
      return _result;
    } finally {
      // Closes the cursor on every exit path.
      _cursor.close();
      // Then hands the statement back to the pool.
      _statement.release();
    }
  }

  /**
   * Fetches the newest subscriber record that has MSISDNs and a first image, is ready for
   * upload and has not yet been synced, and copies its columns into a Subscriber object.
   */
  @Override
  public Subscriber getLastSavedRecordNotSync() {
    // Same filter as getUploadReadyRecord minus hasError = 0, so the newest eligible row is
    // returned even when it carries an error flag. Example: if the newest matching row, id 12, has
    // hasError 1, it is returned here but skipped by getUploadReadyRecord.
    final String _sql = "SELECT * FROM subscribers WHERE msisdns IS NOT NULL AND img1 IS NOT NULL AND synced = 0 AND uploadReady = 1 ORDER BY id DESC LIMIT 1";
    // Zero-argument statement, released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guard against calls from a context tied to a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // Runs at once on the calling thread, subject to Room's main-thread check.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name-based column lookups, so the mapping holds whatever order SELECT * returns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPostalAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "postalAddress");
      final int _cursorIndexOfHomeArea = CursorUtil.getColumnIndexOrThrow(_cursor, "homeArea");
      final int _cursorIndexOfHomeDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "homeDistrict");
      final int _cursorIndexOfResidentialDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "residentialDistrict");
      final int _cursorIndexOfTa = CursorUtil.getColumnIndexOrThrow(_cursor, "ta");
      final int _cursorIndexOfResidentialAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "residentialAddress");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "idType");
      final int _cursorIndexOfIncomeUpperLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeUpperLimit");
      final int _cursorIndexOfIncomeLowerLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeLowerLimit");
      final int _cursorIndexOfIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "idNumber");
      final int _cursorIndexOfIdExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "idExpiryDate");
      final int _cursorIndexOfImg1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img1");
      final int _cursorIndexOfImg2 = CursorUtil.getColumnIndexOrThrow(_cursor, "img2");
      final int _cursorIndexOfNextOfKinName = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinName");
      final int _cursorIndexOfNextOfKinNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinNumber");
      final int _cursorIndexOfNextOfKinRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinRelationship");
      final int _cursorIndexOfNextOfKinArea = CursorUtil.getColumnIndexOrThrow(_cursor, "nextOfKinArea");
      final int _cursorIndexOfSourceOfIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceOfIncome");
      final int _cursorIndexOfIncomeRange = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeRange");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entityName");
      final int _cursorIndexOfContactPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonName");
      final int _cursorIndexOfContactPersonEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonEmail");
      final int _cursorIndexOfContactPersonPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonPhoneNumber");
      final int _cursorIndexOfContactPersonDob = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonDob");
      final int _cursorIndexOfContactPersonGender = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonGender");
      final int _cursorIndexOfContactPersonIdExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonIdExpiry");
      final int _cursorIndexOfContactPersonIdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonIdNumber");
      final int _cursorIndexOfContactPersonIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonIdType");
      final int _cursorIndexOfContactPersonRole = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonRole");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfContactPersonID = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPersonID");
      final int _cursorIndexOfPhysicalAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "physicalAddress");
      final int _cursorIndexOfMsisdns = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdns");
      final int _cursorIndexOfCertificateType = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateType");
      final int _cursorIndexOfCertificateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateNumber");
      final int _cursorIndexOfCertificateImage = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateImage");
      final int _cursorIndexOfCertExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "certExpiryDate");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfUploadReady = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadReady");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfHasError = CursorUtil.getColumnIndexOrThrow(_cursor, "hasError");
      final int _cursorIndexOfFailReason = CursorUtil.getColumnIndexOrThrow(_cursor, "failReason");
      final int _cursorIndexOfHasWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWarning");
      final int _cursorIndexOfIsDumped = CursorUtil.getColumnIndexOrThrow(_cursor, "isDumped");
      final int _cursorIndexOfIsManual = CursorUtil.getColumnIndexOrThrow(_cursor, "isManual");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIndScan = CursorUtil.getColumnIndexOrThrow(_cursor, "indScan");
      final int _cursorIndexOfIndGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "indGallery");
      final int _cursorIndexOfBusScan = CursorUtil.getColumnIndexOrThrow(_cursor, "busScan");
      final int _cursorIndexOfBusGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "busGallery");
      final int _cursorIndexOfManualCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "manualCamera");
      final int _cursorIndexOfManualGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "manualGallery");
      final Subscriber _result;
      // moveToFirst is false on an empty result and true on the one row LIMIT 1 lets through.
      if(_cursor.moveToFirst()) {
        _result = new Subscriber();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpPostalAddress;
        if (_cursor.isNull(_cursorIndexOfPostalAddress)) {
          _tmpPostalAddress = null;
        } else {
          _tmpPostalAddress = _cursor.getString(_cursorIndexOfPostalAddress);
        }
        _result.setPostalAddress(_tmpPostalAddress);
        final String _tmpHomeArea;
        if (_cursor.isNull(_cursorIndexOfHomeArea)) {
          _tmpHomeArea = null;
        } else {
          _tmpHomeArea = _cursor.getString(_cursorIndexOfHomeArea);
        }
        _result.setHomeArea(_tmpHomeArea);
        final String _tmpHomeDistrict;
        if (_cursor.isNull(_cursorIndexOfHomeDistrict)) {
          _tmpHomeDistrict = null;
        } else {
          _tmpHomeDistrict = _cursor.getString(_cursorIndexOfHomeDistrict);
        }
        _result.setHomeDistrict(_tmpHomeDistrict);
        final String _tmpResidentialDistrict;
        if (_cursor.isNull(_cursorIndexOfResidentialDistrict)) {
          _tmpResidentialDistrict = null;
        } else {
          _tmpResidentialDistrict = _cursor.getString(_cursorIndexOfResidentialDistrict);
        }
        _result.setResidentialDistrict(_tmpResidentialDistrict);
        final String _tmpTa;
        if (_cursor.isNull(_cursorIndexOfTa)) {
          _tmpTa = null;
        } else {
          _tmpTa = _cursor.getString(_cursorIndexOfTa);
        }
        _result.setTa(_tmpTa);
        final String _tmpResidentialAddress;
        if (_cursor.isNull(_cursorIndexOfResidentialAddress)) {
          _tmpResidentialAddress = null;
        } else {
          _tmpResidentialAddress = _cursor.getString(_cursorIndexOfResidentialAddress);
        }
        _result.setResidentialAddress(_tmpResidentialAddress);
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        _result.setDistrict(_tmpDistrict);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _result.setArea(_tmpArea);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _result.setFirstName(_tmpFirstName);
        final String _tmpMiddleName;
        if (_cursor.isNull(_cursorIndexOfMiddleName)) {
          _tmpMiddleName = null;
        } else {
          _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        }
        _result.setMiddleName(_tmpMiddleName);
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        _result.setSurname(_tmpSurname);
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        _result.setDob(_tmpDob);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpIdType;
        if (_cursor.isNull(_cursorIndexOfIdType)) {
          _tmpIdType = null;
        } else {
          _tmpIdType = _cursor.getString(_cursorIndexOfIdType);
        }
        _result.setIdType(_tmpIdType);
        final String _tmpIncomeUpperLimit;
        if (_cursor.isNull(_cursorIndexOfIncomeUpperLimit)) {
          _tmpIncomeUpperLimit = null;
        } else {
          _tmpIncomeUpperLimit = _cursor.getString(_cursorIndexOfIncomeUpperLimit);
        }
        _result.setIncomeUpperLimit(_tmpIncomeUpperLimit);
        final String _tmpIncomeLowerLimit;
        if (_cursor.isNull(_cursorIndexOfIncomeLowerLimit)) {
          _tmpIncomeLowerLimit = null;
        } else {
          _tmpIncomeLowerLimit = _cursor.getString(_cursorIndexOfIncomeLowerLimit);
        }
        _result.setIncomeLowerLimit(_tmpIncomeLowerLimit);
        final String _tmpIdNumber;
        if (_cursor.isNull(_cursorIndexOfIdNumber)) {
          _tmpIdNumber = null;
        } else {
          _tmpIdNumber = _cursor.getString(_cursorIndexOfIdNumber);
        }
        _result.setIdNumber(_tmpIdNumber);
        final String _tmpIdExpiryDate;
        if (_cursor.isNull(_cursorIndexOfIdExpiryDate)) {
          _tmpIdExpiryDate = null;
        } else {
          _tmpIdExpiryDate = _cursor.getString(_cursorIndexOfIdExpiryDate);
        }
        _result.setIdExpiryDate(_tmpIdExpiryDate);
        final String _tmpImg1;
        if (_cursor.isNull(_cursorIndexOfImg1)) {
          _tmpImg1 = null;
        } else {
          _tmpImg1 = _cursor.getString(_cursorIndexOfImg1);
        }
        // img1 is present in this row, as the query requires it.
        _result.setImg1(_tmpImg1);
        final String _tmpImg2;
        if (_cursor.isNull(_cursorIndexOfImg2)) {
          _tmpImg2 = null;
        } else {
          _tmpImg2 = _cursor.getString(_cursorIndexOfImg2);
        }
        _result.setImg2(_tmpImg2);
        final String _tmpNextOfKinName;
        if (_cursor.isNull(_cursorIndexOfNextOfKinName)) {
          _tmpNextOfKinName = null;
        } else {
          _tmpNextOfKinName = _cursor.getString(_cursorIndexOfNextOfKinName);
        }
        _result.setNextOfKinName(_tmpNextOfKinName);
        final String _tmpNextOfKinNumber;
        if (_cursor.isNull(_cursorIndexOfNextOfKinNumber)) {
          _tmpNextOfKinNumber = null;
        } else {
          _tmpNextOfKinNumber = _cursor.getString(_cursorIndexOfNextOfKinNumber);
        }
        _result.setNextOfKinNumber(_tmpNextOfKinNumber);
        final String _tmpNextOfKinRelationship;
        if (_cursor.isNull(_cursorIndexOfNextOfKinRelationship)) {
          _tmpNextOfKinRelationship = null;
        } else {
          _tmpNextOfKinRelationship = _cursor.getString(_cursorIndexOfNextOfKinRelationship);
        }
        _result.setNextOfKinRelationship(_tmpNextOfKinRelationship);
        final String _tmpNextOfKinArea;
        if (_cursor.isNull(_cursorIndexOfNextOfKinArea)) {
          _tmpNextOfKinArea = null;
        } else {
          _tmpNextOfKinArea = _cursor.getString(_cursorIndexOfNextOfKinArea);
        }
        _result.setNextOfKinArea(_tmpNextOfKinArea);
        final String _tmpSourceOfIncome;
        if (_cursor.isNull(_cursorIndexOfSourceOfIncome)) {
          _tmpSourceOfIncome = null;
        } else {
          _tmpSourceOfIncome = _cursor.getString(_cursorIndexOfSourceOfIncome);
        }
        _result.setSourceOfIncome(_tmpSourceOfIncome);
        final String _tmpIncomeRange;
        if (_cursor.isNull(_cursorIndexOfIncomeRange)) {
          _tmpIncomeRange = null;
        } else {
          _tmpIncomeRange = _cursor.getString(_cursorIndexOfIncomeRange);
        }
        _result.setIncomeRange(_tmpIncomeRange);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmpEntityName;
        if (_cursor.isNull(_cursorIndexOfEntityName)) {
          _tmpEntityName = null;
        } else {
          _tmpEntityName = _cursor.getString(_cursorIndexOfEntityName);
        }
        _result.setEntityName(_tmpEntityName);
        final String _tmpContactPersonName;
        if (_cursor.isNull(_cursorIndexOfContactPersonName)) {
          _tmpContactPersonName = null;
        } else {
          _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
        }
        _result.setContactPersonName(_tmpContactPersonName);
        final String _tmpContactPersonEmail;
        if (_cursor.isNull(_cursorIndexOfContactPersonEmail)) {
          _tmpContactPersonEmail = null;
        } else {
          _tmpContactPersonEmail = _cursor.getString(_cursorIndexOfContactPersonEmail);
        }
        _result.setContactPersonEmail(_tmpContactPersonEmail);
        final String _tmpContactPersonPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfContactPersonPhoneNumber)) {
          _tmpContactPersonPhoneNumber = null;
        } else {
          _tmpContactPersonPhoneNumber = _cursor.getString(_cursorIndexOfContactPersonPhoneNumber);
        }
        _result.setContactPersonPhoneNumber(_tmpContactPersonPhoneNumber);
        final String _tmpContactPersonDob;
        if (_cursor.isNull(_cursorIndexOfContactPersonDob)) {
          _tmpContactPersonDob = null;
        } else {
          _tmpContactPersonDob = _cursor.getString(_cursorIndexOfContactPersonDob);
        }
        _result.setContactPersonDob(_tmpContactPersonDob);
        final String _tmpContactPersonGender;
        if (_cursor.isNull(_cursorIndexOfContactPersonGender)) {
          _tmpContactPersonGender = null;
        } else {
          _tmpContactPersonGender = _cursor.getString(_cursorIndexOfContactPersonGender);
        }
        _result.setContactPersonGender(_tmpContactPersonGender);
        final String _tmpContactPersonIdExpiry;
        if (_cursor.isNull(_cursorIndexOfContactPersonIdExpiry)) {
          _tmpContactPersonIdExpiry = null;
        } else {
          _tmpContactPersonIdExpiry = _cursor.getString(_cursorIndexOfContactPersonIdExpiry);
        }
        _result.setContactPersonIdExpiry(_tmpContactPersonIdExpiry);
        final String _tmpContactPersonIdNumber;
        if (_cursor.isNull(_cursorIndexOfContactPersonIdNumber)) {
          _tmpContactPersonIdNumber = null;
        } else {
          _tmpContactPersonIdNumber = _cursor.getString(_cursorIndexOfContactPersonIdNumber);
        }
        _result.setContactPersonIdNumber(_tmpContactPersonIdNumber);
        final String _tmpContactPersonIdType;
        if (_cursor.isNull(_cursorIndexOfContactPersonIdType)) {
          _tmpContactPersonIdType = null;
        } else {
          _tmpContactPersonIdType = _cursor.getString(_cursorIndexOfContactPersonIdType);
        }
        _result.setContactPersonIdType(_tmpContactPersonIdType);
        final String _tmpContactPersonRole;
        if (_cursor.isNull(_cursorIndexOfContactPersonRole)) {
          _tmpContactPersonRole = null;
        } else {
          _tmpContactPersonRole = _cursor.getString(_cursorIndexOfContactPersonRole);
        }
        _result.setContactPersonRole(_tmpContactPersonRole);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        _result.setLat(_tmpLat);
        final String _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getString(_cursorIndexOfLon);
        }
        _result.setLon(_tmpLon);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _result.setLocation(_tmpLocation);
        final String _tmpContactPersonID;
        if (_cursor.isNull(_cursorIndexOfContactPersonID)) {
          _tmpContactPersonID = null;
        } else {
          _tmpContactPersonID = _cursor.getString(_cursorIndexOfContactPersonID);
        }
        _result.setContactPersonID(_tmpContactPersonID);
        final String _tmpPhysicalAddress;
        if (_cursor.isNull(_cursorIndexOfPhysicalAddress)) {
          _tmpPhysicalAddress = null;
        } else {
          _tmpPhysicalAddress = _cursor.getString(_cursorIndexOfPhysicalAddress);
        }
        _result.setPhysicalAddress(_tmpPhysicalAddress);
        final String _tmpMsisdns;
        if (_cursor.isNull(_cursorIndexOfMsisdns)) {
          _tmpMsisdns = null;
        } else {
          _tmpMsisdns = _cursor.getString(_cursorIndexOfMsisdns);
        }
        _result.setMsisdns(_tmpMsisdns);
        final String _tmpCertificateType;
        if (_cursor.isNull(_cursorIndexOfCertificateType)) {
          _tmpCertificateType = null;
        } else {
          _tmpCertificateType = _cursor.getString(_cursorIndexOfCertificateType);
        }
        _result.setCertificateType(_tmpCertificateType);
        final String _tmpCertificateNumber;
        if (_cursor.isNull(_cursorIndexOfCertificateNumber)) {
          _tmpCertificateNumber = null;
        } else {
          _tmpCertificateNumber = _cursor.getString(_cursorIndexOfCertificateNumber);
        }
        _result.setCertificateNumber(_tmpCertificateNumber);
        final String _tmpCertificateImage;
        if (_cursor.isNull(_cursorIndexOfCertificateImage)) {
          _tmpCertificateImage = null;
        } else {
          _tmpCertificateImage = _cursor.getString(_cursorIndexOfCertificateImage);
        }
        _result.setCertificateImage(_tmpCertificateImage);
        final String _tmpCertExpiryDate;
        if (_cursor.isNull(_cursorIndexOfCertExpiryDate)) {
          _tmpCertExpiryDate = null;
        } else {
          _tmpCertExpiryDate = _cursor.getString(_cursorIndexOfCertExpiryDate);
        }
        _result.setCertExpiryDate(_tmpCertExpiryDate);
        final Boolean _tmpSynced;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSynced);
        }
        // synced is 0 in every row this query returns, so this is false.
        _tmpSynced = _tmp == null ? null : _tmp != 0;
        _result.setSynced(_tmpSynced);
        final Boolean _tmpUploadReady;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUploadReady)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfUploadReady);
        }
        _tmpUploadReady = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setUploadReady(_tmpUploadReady);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        final Boolean _tmpHasError;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasError)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasError);
        }
        // hasError is not filtered here, so it may decode to true, false or null.
        _tmpHasError = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setHasError(_tmpHasError);
        final String _tmpFailReason;
        if (_cursor.isNull(_cursorIndexOfFailReason)) {
          _tmpFailReason = null;
        } else {
          _tmpFailReason = _cursor.getString(_cursorIndexOfFailReason);
        }
        _result.setFailReason(_tmpFailReason);
        final Boolean _tmpHasWarning;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHasWarning)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHasWarning);
        }
        _tmpHasWarning = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setHasWarning(_tmpHasWarning);
        final Boolean _tmpIsDumped;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsDumped)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsDumped);
        }
        _tmpIsDumped = _tmp_4 == null ? null : _tmp_4 != 0;
        _result.setDumped(_tmpIsDumped);
        final Boolean _tmpIsManual;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsManual)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsManual);
        }
        _tmpIsManual = _tmp_5 == null ? null : _tmp_5 != 0;
        _result.setManual(_tmpIsManual);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _result.setUsername(_tmpUsername);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final Boolean _tmpIndScan;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIndScan)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIndScan);
        }
        _tmpIndScan = _tmp_6 == null ? null : _tmp_6 != 0;
        _result.setIndScan(_tmpIndScan);
        final Boolean _tmpIndGallery;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIndGallery)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIndGallery);
        }
        _tmpIndGallery = _tmp_7 == null ? null : _tmp_7 != 0;
        _result.setIndGallery(_tmpIndGallery);
        final Boolean _tmpBusScan;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfBusScan)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfBusScan);
        }
        _tmpBusScan = _tmp_8 == null ? null : _tmp_8 != 0;
        _result.setBusScan(_tmpBusScan);
        final Boolean _tmpBusGallery;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfBusGallery)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfBusGallery);
        }
        _tmpBusGallery = _tmp_9 == null ? null : _tmp_9 != 0;
        _result.setBusGallery(_tmpBusGallery);
        final Boolean _tmpManualCamera;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfManualCamera)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfManualCamera);
        }
        _tmpManualCamera = _tmp_10 == null ? null : _tmp_10 != 0;
        _result.setManualCamera(_tmpManualCamera);
        final Boolean _tmpManualGallery;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfManualGallery)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfManualGallery);
        }
        _tmpManualGallery = _tmp_11 == null ? null : _tmp_11 != 0;
        _result.setManualGallery(_tmpManualGallery);
      } else {
        // Nothing qualifies: null is returned, not an exception.
        _result = null;
      }
      // Either the newest upload-ready row, errors included, or null.
      return _result;
    } finally {
      // Closes the cursor whether or not a row was read.
      _cursor.close();
      // Releases the statement after the cursor is closed.
      _statement.release();
    }
  }

  // SimRegDB_Impl asks each DAO for the type converters it needs. This one needs none.
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns an immutable shared list, so callers cannot add converters to
    // it.
    return Collections.emptyList();
  }

}
