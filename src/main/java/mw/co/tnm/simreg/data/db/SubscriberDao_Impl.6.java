package mw.co.tnm.simreg.data.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriberDao_Impl implements SubscriberDao {
  private final RoomDatabase __db;

  // Looks up one subscriber row by its id alone. The synced, uploadReady and other status flags
  // come back on the result but play no part in which row is chosen. Returns null when no row has
  // that id.
  @Override
  public Subscriber getAlreadyUploadedRecord(final int subId) {
    final String _sql = "SELECT * FROM subscribers WHERE id = ?";
    // The statement comes from Room's shared pool, sized for exactly one bound argument. It must
    // be released in the finally block, or pooled statements are never handed back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Room binds arguments from index 1, matching the single placeholder in the SQL above.
    int _argIndex = 1;
    // The int id is widened to long for binding. The id column is read back as a long, so rows
    // whose id exceeds the int range cannot be reached through this method.
    _statement.bindLong(_argIndex, subId);
    // Room throws here if this blocking read runs inside a suspending transaction on the wrong
    // thread. Callers using coroutines have to stay on the transaction's own dispatcher.
    __db.assertNotSuspendingTransaction();
    // Passing false keeps the cursor lazy instead of copying every row into memory first. Passing
    // null means the query cannot be cancelled. The cursor stays open until the finally block
    // closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if the column is missing from the result.
      // Renaming or dropping any of these columns in the table makes every call fail, even if that
      // field is never used.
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
      // Both income limits are read as text, not numbers. Comparing them as numbers needs a parse
      // by the caller.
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
      // Latitude and longitude are stored and read as strings. Parsing is left to whoever uses
      // them.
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
      // The column is named isDumped but feeds setDumped, so a rename must change both the column
      // name here and the setter.
      final int _cursorIndexOfDumped = CursorUtil.getColumnIndexOrThrow(_cursor, "isDumped");
      // Same split as above: the isManual column feeds setManual.
      final int _cursorIndexOfManual = CursorUtil.getColumnIndexOrThrow(_cursor, "isManual");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIndScan = CursorUtil.getColumnIndexOrThrow(_cursor, "indScan");
      final int _cursorIndexOfIndGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "indGallery");
      final int _cursorIndexOfBusScan = CursorUtil.getColumnIndexOrThrow(_cursor, "busScan");
      final int _cursorIndexOfBusGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "busGallery");
      final int _cursorIndexOfManualCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "manualCamera");
      final int _cursorIndexOfManualGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "manualGallery");
      // Assigned exactly once on either branch, so the method returns either a fully populated
      // object or null, never a half-filled one.
      final Subscriber _result;
      // Only the first matching row is read. Any further rows with the same id are ignored, and
      // their order is whatever SQLite returns.
      if(_cursor.moveToFirst()) {
        _result = new Subscriber();
        final long _tmpId;
        // No null check here, unlike every other column. A NULL id would come back as 0 from
        // getLong instead of failing.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpPostalAddress;
        // Every nullable column follows this pattern, so SQL NULL reaches the setter as Java null.
        // A field left unset in the database stays distinguishable from one set to a value.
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
        // type is nullable, so a row with no type yields a null Integer rather than 0. Callers
        // that unbox it must check for null first.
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
        // Boolean flags are stored as integers. This one and the ones below map NULL to null, 0 to
        // false and any other value to true. For example, 1 and 2 both read as true.
        final Integer _tmpSynced;
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmpSynced = null;
        } else {
          _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
        }
        // The null check comes before the comparison because comparing a null Integer with 0 would
        // unbox it and throw NullPointerException.
        _result.setSynced(_tmpSynced == null ? null : _tmpSynced != 0);
        final Integer _tmpUploadReady;
        if (_cursor.isNull(_cursorIndexOfUploadReady)) {
          _tmpUploadReady = null;
        } else {
          _tmpUploadReady = _cursor.getInt(_cursorIndexOfUploadReady);
        }
        _result.setUploadReady(_tmpUploadReady == null ? null : _tmpUploadReady != 0);
        // The timestamp is kept as text, so its ordering depends on the format the writer used.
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
        _result.setHasError(_tmpHasError == null ? null : _tmpHasError != 0);
        // failReason is independent of hasError in this read. Either can be set without the other,
        // and nothing here enforces that they agree.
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
        // userId is a plain nullable number, not a flag, so it is passed through without the
        // zero-or-nonzero conversion used for its neighbours.
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        // The six capture-source columns below are all tri-state flags with the same
        // NULL/0/nonzero mapping as synced.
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
        // An empty result is reported as null rather than by throwing, so every caller has to
        // handle the missing-row case.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. A released statement may
      // be reused by another query while this cursor still points at its results. Both run even
      // when a column lookup above throws.
      _cursor.close();
      _statement.release();
    }
  }

}
