package mw.co.tnm.simreg.data.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads subscribers rows into Subscriber objects, one setter per column. SQL NULL is kept as Java
 * null for every column except id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriberDao_Impl implements SubscriberDao {
    // Database every query in this class runs against. No method here opens or closes it.
    private final RoomDatabase __db;

    // Returns the records that still wait for upload, read in full. Returns an empty list, never
    // null, when no row matches.
    @Override
    public List<Subscriber> getUploadReadyRecordsList() {
        // Only rows with non-null msisdns and img1, synced equal to 0 and uploadReady equal to 1
        // are returned, highest id first. A row whose synced or uploadReady is NULL never matches,
        // because a comparison with NULL is not true in SQL. Every Subscriber in the result
        // therefore has synced false, uploadReady true, and non-null msisdns and img1.
        final String _sql = "SELECT * FROM subscribers WHERE msisdns IS NOT NULL AND img1 IS NOT NULL AND synced = 0 AND uploadReady = 1 ORDER BY id DESC";
        // The second argument is the number of bind arguments, and the SQL has no placeholders.
        // Adding a ? to the query requires raising this count and binding each value before the
        // query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room throws if this blocking call is made inside a suspending transaction, so callers in
        // coroutine code must use a suspending query path instead.
        __db.assertNotSuspendingTransaction();
        // Runs the query on the calling thread, with no cursor copy and no cancellation signal.
        // Room rejects main-thread queries unless the database was built to allow them.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name, so their order in the table does not matter. A column
            // renamed or dropped in the table without a matching change here throws
            // IllegalArgumentException before any row is read.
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
            // Sized to the row count up front, so no resizing happens while rows are added. A
            // count of 0 yields an empty list.
            final List<Subscriber> _result = new ArrayList<Subscriber>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Subscriber _item;
                _item = new Subscriber();
                final long _tmpId;
                // id is the only column read with no isNull check, because its setter takes a
                // primitive long.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpPostalAddress;
                // Checking isNull first keeps a NULL column as Java null rather than depending on
                // what getString returns for NULL. Every String column below follows the same
                // pattern.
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
                // Never null in this method, because the WHERE clause requires img1 IS NOT NULL.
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
                    // type is stored as an integer but kept as Integer, so NULL stays distinct
                    // from 0.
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
                // lat and lon are read as text, with no numeric parsing at this point. Parsing, if
                // any, is left to whoever reads the Subscriber.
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
                // Never null in this method, because the WHERE clause requires msisdns IS NOT
                // NULL.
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
                // Integer flag columns are converted to Boolean in two steps, so that NULL becomes
                // null rather than false.
                final Integer _tmpSynced;
                if (_cursor.isNull(_cursorIndexOfSynced)) {
                    _tmpSynced = null;
                } else {
                    _tmpSynced = _cursor.getInt(_cursorIndexOfSynced);
                }
                final Boolean _tmpSynced_1;
                if (_tmpSynced == null) {
                    _tmpSynced_1 = null;
                } else {
                    // Any nonzero value maps to true: 1 and 2 both give true, and only 0 gives
                    // false. Under this query's WHERE clause, synced is always false.
                    _tmpSynced_1 = _tmpSynced != 0;
                }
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
                    // Always true here, because only rows with uploadReady = 1 pass the filter.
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
                // hasError uses the same NULL, zero and nonzero mapping as synced. Its value is
                // not constrained by this query.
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
                // failReason is read independently of hasError, so either one can be set while the
                // other is null.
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
                // The column is isDumped but the setter is setDumped. Renaming either side
                // requires keeping this pairing intact.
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
                // The column is isManual but the setter is setManual, the same pairing rule as
                // isDumped.
                _item.setManual(_tmpIsManual_1);
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                    _tmpUsername = null;
                } else {
                    _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                }
                _item.setUsername(_tmpUsername);
                // userId is a plain nullable Integer with no Boolean conversion, unlike the flag
                // columns around it.
                final Integer _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                // indScan, indGallery, busScan, busGallery, manualCamera and manualGallery are
                // each stored as an integer flag and mapped to Boolean. NULL maps to null, 0 to
                // false, and anything else to true.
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
                // Rows are added in cursor order, so the list keeps the ORDER BY id DESC ordering.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Returns the statement to Room's shared pool. It must not be used after this line,
            // because it may be reused by another query.
            _statement.release();
        }
    }
}
