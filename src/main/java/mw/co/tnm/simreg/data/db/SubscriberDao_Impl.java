package mw.co.tnm.simreg.data.db;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

// Room implementation of SubscriberDao. The constructor sets up the insert and update adapters
// for subscribers, which the insert and update methods use.
public final class SubscriberDao_Impl implements SubscriberDao {
  private final RoomDatabase __db;

  /**
   * This adapter writes a whole row with INSERT OR REPLACE, so one call covers both a new
   * subscriber and overwriting an existing one by key.
   */
  private final EntityInsertionAdapter<Subscriber> __insertionAdapterOfSubscriber;

  /**
   * This adapter updates an existing row by id with UPDATE OR ABORT. It never creates a row.
   */
  private final EntityDeletionOrUpdateAdapter<Subscriber> __updateAdapterOfSubscriber;

 
  /**
   * Both adapters are built once per DAO and share the given database. Their statements and bind
   * orders must stay in step with the subscribers table columns. A column added to the entity but
   * not to both statements and both bind methods is never written.
   */
  public SubscriberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscriber = new EntityInsertionAdapter<Subscriber>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 reaches the table as NULL through nullif, so 0 works as "no id yet" and the
        // row is stored without that key value. Any other id is written as given. Because of OR
        // REPLACE, an existing row that clashes on a primary or unique key is deleted and this one
        // inserted in its place. Every column is overwritten, and fields that are null here become
        // NULL in the table. The 65 column names and the 65 placeholders must stay in the same
        // order as the bind indices below.
        return "INSERT OR REPLACE INTO `subscribers` (`id`,`postalAddress`,`homeArea`,`homeDistrict`,`residentialDistrict`,`ta`,`residentialAddress`,`district`,`area`,`firstName`,`middleName`,`surname`,`dob`,`gender`,`idType`,`incomeUpperLimit`,`incomeLowerLimit`,`idNumber`,`idExpiryDate`,`img1`,`img2`,`nextOfKinName`,`nextOfKinNumber`,`nextOfKinRelationship`,`nextOfKinArea`,`sourceOfIncome`,`incomeRange`,`type`,`entityName`,`contactPersonName`,`contactPersonEmail`,`contactPersonPhoneNumber`,`contactPersonDob`,`contactPersonGender`,`contactPersonIdExpiry`,`contactPersonIdNumber`,`contactPersonIdType`,`contactPersonRole`,`email`,`lat`,`lon`,`location`,`contactPersonID`,`physicalAddress`,`msisdns`,`certificateType`,`certificateNumber`,`certificateImage`,`certExpiryDate`,`synced`,`uploadReady`,`timestamp`,`hasError`,`failReason`,`hasWarning`,`isDumped`,`isManual`,`username`,`userId`,`indScan`,`indGallery`,`busScan`,`busGallery`,`manualCamera`,`manualGallery`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Subscriber value) {
        // The id is bound without a null check. A value of 0 is turned into NULL by nullif in the
        // insert statement, so SQLite stores the row without that key value.
        stmt.bindLong(1, value.getId());
        // Each nullable text field follows the same pattern: null binds SQL NULL and anything else
        // binds as text at that column's position. An empty string is stored as an empty string,
        // not as NULL.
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
          // Dates are bound as plain text, here and for the ID expiry, contact person dates,
          // certificate expiry and timestamp. Any SQL comparison or ordering on these columns is a
          // text comparison, so it only matches date order if every writer uses the same
          // fixed-width format.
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
        if (value.getType() == null) {
          stmt.bindNull(28);
        } else {
          // The type field is bound as an integer, unlike the text fields around it. A null type
          // is stored as NULL, not 0.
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
          // Latitude and longitude are stored as text, not as numbers. Numeric range filters in
          // SQL would compare them as strings.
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
        if (value.getMsisdns() == null) {
          stmt.bindNull(45);
        } else {
          // All MSISDNs for the subscriber go into one text column. Splitting that text and
          // keeping its format consistent is left to whoever builds the value.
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
        // Nullable Boolean fields are stored as three states: true as 1, false as 0, and null as
        // SQL NULL. A query that tests for 0 does not match rows where the flag was never set. The
        // same conversion repeats for positions 51, 53 and 55 to 65.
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
        if (value.getUserId() == null) {
          stmt.bindNull(59);
        } else {
          // The userId is bound as an integer. Null stays NULL, so rows without a user cannot be
          // told apart from each other by this column.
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
      }
    };
    this.__updateAdapterOfSubscriber = new EntityDeletionOrUpdateAdapter<Subscriber>(__db) {
      @Override
      public String createQuery() {
        // There are 66 placeholders: 65 for the SET list in the same order as the insert
        // statement, and a 66th for the WHERE clause. If no row has this id, nothing changes and
        // no error is raised. Under OR ABORT, a constraint violation undoes only this statement
        // and throws, which then rolls back the transaction in update.
        return "UPDATE OR ABORT `subscribers` SET `id` = ?,`postalAddress` = ?,`homeArea` = ?,`homeDistrict` = ?,`residentialDistrict` = ?,`ta` = ?,`residentialAddress` = ?,`district` = ?,`area` = ?,`firstName` = ?,`middleName` = ?,`surname` = ?,`dob` = ?,`gender` = ?,`idType` = ?,`incomeUpperLimit` = ?,`incomeLowerLimit` = ?,`idNumber` = ?,`idExpiryDate` = ?,`img1` = ?,`img2` = ?,`nextOfKinName` = ?,`nextOfKinNumber` = ?,`nextOfKinRelationship` = ?,`nextOfKinArea` = ?,`sourceOfIncome` = ?,`incomeRange` = ?,`type` = ?,`entityName` = ?,`contactPersonName` = ?,`contactPersonEmail` = ?,`contactPersonPhoneNumber` = ?,`contactPersonDob` = ?,`contactPersonGender` = ?,`contactPersonIdExpiry` = ?,`contactPersonIdNumber` = ?,`contactPersonIdType` = ?,`contactPersonRole` = ?,`email` = ?,`lat` = ?,`lon` = ?,`location` = ?,`contactPersonID` = ?,`physicalAddress` = ?,`msisdns` = ?,`certificateType` = ?,`certificateNumber` = ?,`certificateImage` = ?,`certExpiryDate` = ?,`synced` = ?,`uploadReady` = ?,`timestamp` = ?,`hasError` = ?,`failReason` = ?,`hasWarning` = ?,`isDumped` = ?,`isManual` = ?,`username` = ?,`userId` = ?,`indScan` = ?,`indGallery` = ?,`busScan` = ?,`busGallery` = ?,`manualCamera` = ?,`manualGallery` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Subscriber value) {
        // The update binds positions 1 to 65 exactly like the insert. If one bind method changes,
        // the other must change in the same way, or the two statements will write different
        // columns for the same field.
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
        // The id is bound twice, at index 1 for SET and at 66 for WHERE, from the same getter. So
        // this update never moves a row to a new id. To change an id, the old row has to be
        // removed and a new one inserted.
        stmt.bindLong(66, value.getId());
      }
    };
  }

  @Override
  public void insert(final Subscriber data) {
    // Room throws here if a suspending transaction is open. This blocking call runs on its own
    // thread and could not join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id that SQLite assigns for an id of 0 is not returned from this method. The
      // caller's Subscriber object is not changed here, so it still holds 0 after the insert.
      __insertionAdapterOfSubscriber.insert(data);
      // This line is reached only if the insert did not throw. The finally block always ends the
      // transaction, so a failed insert is rolled back and leaves no partial row.
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction without the success mark rolls it back. With the mark, the changes
      // are committed. This always runs, so a transaction is never left open on this thread.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Subscriber data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of affected rows is discarded. A Subscriber whose id matches no row is silently
      // ignored, and the caller cannot tell it apart from a successful update.
      __updateAdapterOfSubscriber.handle(data);
      // This line is skipped when handle throws, for example on an OR ABORT constraint failure.
      // The finally block then rolls back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      // The update is committed only if handle returned normally. Otherwise the statement is
      // rolled back here.
      __db.endTransaction();
    }
  }

}
