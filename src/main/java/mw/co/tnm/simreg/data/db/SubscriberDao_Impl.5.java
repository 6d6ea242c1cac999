package mw.co.tnm.simreg.data.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriberDao_Impl implements SubscriberDao {
  // Every query in this class goes through this database instance.
  private final RoomDatabase __db;

  @Override
  public Subscriber getUploadReadyRecord() {
    // Only rows that have both msisdns and img1 set, are not yet synced, are marked upload-ready
    // and carry no error are eligible. A NULL in synced, uploadReady or hasError never equals 0 or
    // 1 in SQL, so such rows are skipped as well. Sorting by id descending with LIMIT 1 picks the
    // newest eligible row; with eligible ids 3, 5 and 8, row 8 is returned and 3 and 5 wait for
    // later calls.
    final String _sql = "SELECT * FROM subscribers WHERE msisdns IS NOT NULL AND img1 IS NOT NULL AND synced = 0 AND uploadReady = 1 and hasError = 0 ORDER BY id DESC LIMIT 1";
    // No arguments are bound because the SQL text is fixed. The statement comes from a shared pool
    // and is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if this blocking call is made from inside a suspending transaction, where it could
    // deadlock the connection.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved by name before any row is read. If any named column is
      // missing from the table, this throws immediately. Because lookup is by name, the physical
      // column order of the table does not matter.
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
      // The order in which columns are read from the cursor has no effect on the result, because
      // every access uses a resolved index.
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
      // Assigned exactly once, in either branch: a filled object when a row exists, or null
      // otherwise.
      final Subscriber _result;
      // An empty result is not an error: when no row matches, the method returns null, so callers
      // must check for null before using the record.
      if(_cursor.moveToFirst()) {
        // Fields are filled through setters one column at a time. A field whose column is NULL is
        // explicitly set to null rather than left at its default.
        _result = new Subscriber();
        final long _tmpId;
        // The id is read as a primitive with no null check, so this column is expected never to
        // hold NULL.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpPostalAddress;
        // Each nullable column is checked with isNull first so that SQL NULL becomes Java null,
        // rather than relying on what getString returns for NULL.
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
        // img1 is never NULL in a row this query returns, because the WHERE clause requires it.
        // The null branch only matters if the filter changes.
        if (_cursor.isNull(_cursorIndexOfImg1)) {
          _tmpImg1 = null;
        } else {
          _tmpImg1 = _cursor.getString(_cursorIndexOfImg1);
        }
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
        // type is a nullable Integer, so an unset value stays null instead of becoming 0.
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
        // lat and lon are stored and returned as text, and any numeric parsing happens outside
        // this method.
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
        // msisdns is likewise guaranteed non-NULL by the WHERE clause.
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
        // Because of the WHERE clause, a record returned here always has synced false, uploadReady
        // true and hasError false. The null and nonzero branches cannot be reached for these three
        // columns in this query.
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSynced);
        }
        // Booleans are stored as integers. NULL maps to a null Boolean, 0 maps to false, and any
        // other value maps to true, so a stored 2 or -1 also reads as true.
        _tmpSynced = _tmp == null ? null : _tmp != 0;
        _result.setSynced(_tmpSynced);
        final Boolean _tmpUploadReady;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUploadReady)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfUploadReady);
        }
        // uploadReady follows the same integer-to-Boolean rule as synced.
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
        // hasError follows the same rule. A row with hasError NULL never reaches this point,
        // because the filter requires 0.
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
        // hasWarning is not part of the filter, so here it can be null, true or false.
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
        // The column is named isDumped, but its setter is setDumped; keep the two in step if
        // either is renamed.
        _result.setDumped(_tmpIsDumped);
        final Boolean _tmpIsManual;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsManual)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsManual);
        }
        _tmpIsManual = _tmp_5 == null ? null : _tmp_5 != 0;
        // isManual follows the same naming split, with setManual as its setter.
        _result.setManual(_tmpIsManual);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _result.setUsername(_tmpUsername);
        // userId stays a nullable Integer, so an absent user is null rather than 0.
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
        // The scan and gallery flags below all use the same mapping: NULL to null, 0 to false,
        // anything else to true.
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // release hands the statement back to the shared pool, so it must not be touched after this
      // point.
      _statement.release();
    }
  }
}
