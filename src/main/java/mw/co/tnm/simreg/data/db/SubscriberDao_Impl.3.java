package mw.co.tnm.simreg.data.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Room-generated DAO implementation for subscribers.
 */
public final class SubscriberDao_Impl implements SubscriberDao {
  /**
   * Database that every query in this DAO runs against. The query below blocks the calling thread.
   */
  private final RoomDatabase __db;

  /**
   * Loads the most recently saved subscriber record that is neither synced nor ready for
   * upload, mapping its columns onto a Subscriber object, or returns null if there is none.
   */
  @Override
  public Subscriber getLastSavedRecord() {
    // Rows whose synced or uploadReady column is NULL never match, because NULL = 0 is not true in
    // SQL. "Last saved" here means the highest id, and LIMIT 1 caps the result at one row.
    final String _sql = "SELECT * FROM subscribers WHERE synced = 0 AND uploadReady = 0 ORDER BY id DESC LIMIT 1";
    // The query has no '?' placeholders, so zero bind arguments are declared. If a parameter is
    // added to the SQL, this count must change with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if this blocking call is made inside a suspending transaction. That
    // transaction's connection would not be the one this query uses.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so once started the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column indexes are resolved before any row is read. If a column is missing from the
      // table, the method throws here instead of returning a half-filled object, so every name
      // below must match the entity's columns exactly.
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
      final Subscriber _result;
      // An empty result leaves moveToFirst false, and the method returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = new Subscriber();
        // The id is read without a null check, because the filter and ordering above both rely on
        // it being present.
        _result.setId(_cursor.getLong(_cursorIndexOfId));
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
        // Dates such as dob are kept as the stored text, with no parsing or format check at this
        // point.
        _result.setDob(_cursor.isNull(_cursorIndexOfDOB) ? null : _cursor.getString(_cursorIndexOfDOB));
        _result.setGender(_cursor.isNull(_cursorIndexOfGender) ? null : _cursor.getString(_cursorIndexOfGender));
        _result.setIdType(_cursor.isNull(_cursorIndexOfIdType) ? null : _cursor.getString(_cursorIndexOfIdType));
        // Income limits come back as strings, so any numeric comparison has to convert them first.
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
        // type is read as a nullable integer, so a NULL column gives a null type rather than 0.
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
        // lat and lon are read with getString, so a value stored as a number comes back as its
        // text form.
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
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSynced);
        }
        // Flags are stored as INTEGER. Any non-zero value reads as true (2 gives true, 0 gives
        // false), and NULL stays null, so callers must handle three states rather than unboxing
        // directly.
        _result.setSynced(_tmp == null ? null : _tmp != 0);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUploadReady)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfUploadReady);
        }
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
        // userId uses getInt, so a stored text or real value is converted by SQLite's rules and
        // not rejected. NULL becomes null.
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
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when a column lookup throws, so the cursor is always closed. The cursor is
      // closed before the statement goes back to the pool.
      _cursor.close();
      // The statement came from a shared pool via acquire. Skipping this release would leak it,
      // and using _statement after this line is not allowed.
      _statement.release();
    }
  }

}
