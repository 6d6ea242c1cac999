package mw.co.tnm.simreg.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the subscribers table into Subscriber entities through the database held below. Every
 * column is matched to its setter by column name, so the table columns and the entity setters have
 * to stay in step.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriberDao_Impl implements SubscriberDao {
  // All queries, and the invalidation tracker used for observation, come from this database
  // instance.
  private final RoomDatabase __db;

  @Override
  public LiveData<List<Subscriber>> getAllData() {
    // Highest id first. SELECT * ties this query to whatever columns the table has, which is why
    // each index below is looked up by name.
    final String _sql = "SELECT * FROM subscribers ORDER BY id DESC";
    // The query has no bind arguments, so the statement is acquired with zero argument slots. The
    // callable below holds it and reuses it on every run instead of acquiring a new one each time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the subscribers table is observed, so writes to any other table never start a re-query.
    // If this query ever reads another table, that table's name has to be added to this array, or
    // the LiveData will miss changes to it. The false flag means the query does not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"subscribers"}, false, new Callable<List<Subscriber>>() {
      @Override
      public List<Subscriber> call() throws Exception {
        // The cursor is used as returned, without a copy, and no cancellation signal is passed. A
        // long-running read cannot be cancelled from here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not assumed from the SELECT *
          // order. If a column is missing from the table, IllegalArgumentException is thrown here
          // before any row is read. A schema that disagrees with these names therefore fails every
          // emission instead of producing partly filled entities.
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
          // The list is sized from the row count before reading. An empty table gives an empty
          // list, never null.
          final List<Subscriber> _result = new ArrayList<Subscriber>(_cursor.getCount());
          // The cursor starts before the first row. moveToNext advances one row per pass and
          // returns false after the last one, which ends the loop. Rows arrive in the order set by
          // the query.
          while(_cursor.moveToNext()) {
            final Subscriber _item;
            _item = new Subscriber();
            final long _tmpId;
            // The id is read with getLong and has no null check, unlike every other column here. A
            // NULL id would come back as 0.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPostalAddress;
            // Each text column is checked with isNull first, so SQL NULL always reaches the setter
            // as null. The same check repeats for every text column below.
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
            // type is a nullable Integer, so a NULL column stays null instead of becoming 0.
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
            // lat and lon are stored and returned as text. No numeric parsing happens here, so any
            // stored value passes through unchanged.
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
            // msisdns is a single text value. Any list it holds is returned unsplit.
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
            // Flags are stored as integers. Reading into a nullable Integer first keeps SQL NULL
            // separate from 0 before the conversion to Boolean below. The same two-step pattern
            // repeats for every flag column in this loop.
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
              // Any non-zero integer becomes true, not just 1. A stored 2 or -1 reads as true, and
              // only 0 reads as false. SQL NULL stays null, so callers get a three-state Boolean
              // and must handle null.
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
            // The timestamp is kept as the stored text. The list is ordered by id, not by this
            // column.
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
            // failReason is read independently of hasError, so either one can be set while the
            // other is null.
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
            // The isDumped column maps to setDumped, and isManual maps to setManual. The column
            // names and setter names differ, so renaming either side means changing this mapping.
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
            // userId is also a nullable Integer, so a missing user id stays null instead of
            // reading as 0.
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
            // Each entity is added to the result only after every one of its columns has been set.
            _result.add(_item);
          }
          // The list is returned only after all rows are read. An exception partway through
          // discards the rows already read.
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or a row read throws.
          // The exception still leaves call.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when this callable is finalized, not at the end of
        // each call. The same query runs again on every invalidation of the subscribers table for
        // as long as the LiveData exists, so releasing it after one run would leave later runs
        // without a statement.
        _statement.release();
      }
    });
  }
}
