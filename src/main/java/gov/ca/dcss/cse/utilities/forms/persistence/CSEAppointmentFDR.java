/*
 * Builds an appointment form data object for one event. createAndPopulateFDO reads an event id and
 * type from the parameter map and picks one of three parameterized SQL queries. It runs that query
 * through Spring's JdbcTemplate with a row mapper that writes formatted times, a long date and a
 * location string into a shared AppointmentFDO. Scheduling flags in the same map can then
 * overwrite those database values. The FDO, event id and event type are instance fields, so the
 * populate helpers rely on createAndPopulateFDO having set them first.
 */
package gov.ca.dcss.cse.utilities.forms.persistence;

import gov.ca.dcss.arch.common.forms.generation.FormDataObject;
import gov.ca.dcss.arch.common.time.DateTimeUtilities;
import gov.ca.dcss.arch.common.trace.Tracer;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.cse.cases.management.participant.common.CSEAddressDTO;
import gov.ca.dcss.cse.utilities.forms.common.AppointmentFDO;
import gov.ca.dcss.cse.utilities.forms.common.formatters.address.DomesticAddressSingleLineFormatter;
import gov.ca.dcss.cse.utilities.forms.persistence.storedProcedures.CSERowMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.util.Date;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class CSEAppointmentFDR extends JdbcDaoSupport implements FormDataRetriever {
    /**
     * Fills the FDO passed to the constructor from a hearing or interview query row instead of
     * creating a new one, so when a query yields several rows each overwrites the previous and the
     * last row's values remain.
     */
    class AppointmentRowMapper extends CSERowMapper {

        private AppointmentFDO localAppointmentFDO;

        public AppointmentRowMapper(AppointmentFDO localAppointmentFDO) {
            super();
            this.localAppointmentFDO = localAppointmentFDO;
        }

        public Object mapRow(final ResultSet resultSet, int index) throws SQLException {
            Tracer.enterScope();
            String startTime = getColumnValue(resultSet, START_TIME);
            // The timestamp text must match yyyy-MM-dd HH:mm:ss. It is then re-rendered as a
            // medium-style time in the JVM's default locale, so the same row can print differently
            // on servers with different locales.
            Date startDateTime = DateTimeUtilities.getDateFromString(startTime, "yyyy-MM-dd HH:mm:ss");
            startTime = DateFormat.getTimeInstance(DateFormat.MEDIUM).format(startDateTime);
            localAppointmentFDO.setSTART_TIME(startTime);
            String endTime = getColumnValue(resultSet, END_TIME);
            Date endDateTime = DateTimeUtilities.getDateFromString(endTime, "yyyy-MM-dd HH:mm:ss");
            endTime = DateFormat.getTimeInstance(DateFormat.MEDIUM).format(endDateTime);
            localAppointmentFDO.setEND_TIME(endTime);

            // format the end date as the event date
            String eventDate = DateFormat.getDateInstance(DateFormat.LONG).format(endDateTime);
            // The form's date comes from END_TS, not START_TS, so an appointment running past
            // midnight shows the day it ends.
            localAppointmentFDO.setDATE(eventDate);

            String addressLine1 = getColumnValue(resultSet, ADDRESS_LINE1);
            String addressLine2 = getColumnValue(resultSet, ADDRESS_LINE2);
            String addressCity = getColumnValue(resultSet, ADDRESS_CITY);
            String addressState = getColumnValue(resultSet, ADDRESS_STATE);
            String addressZip = getColumnValue(resultSet, ADDRESS_ZIP);

            // format the address as a single line
            CSEAddressDTO address = new CSEAddressDTO();
            address.setAddressLine1(addressLine1);
            address.setAddressLine2(addressLine2);
            address.setCityName(addressCity);
            address.setStateCode(addressState);
            address.setZipCode(addressZip);
            // The five address columns go into a DTO so the shared domestic single-line formatter,
            // not this mapper, decides how the parts are joined.
            DomesticAddressSingleLineFormatter formatter = new DomesticAddressSingleLineFormatter();
            String location = formatter.format(address);
            localAppointmentFDO.setEVENT_LOCATION(location);

            Tracer.exitScope(localAppointmentFDO);
            return localAppointmentFDO;
        }

        /**
         * Column labels read from the result set; they must equal the AS aliases in both
         * HEARING_EVENT_QUERY and INTERVIEW_EVENT_QUERY, since both queries feed this mapper.
         */
        private String ADDRESS_CITY = "ADDR_CITY";

        private String ADDRESS_LINE1 = "ADDR_LINE1";
        private String ADDRESS_LINE2 = "ADDR_LINE2";

        private String ADDRESS_STATE = "ADDR_STATE";

        private String ADDRESS_ZIP = "ADDR_ZIP";

        private String DEPT_NM = "DEPT_NM";
        private String END_TIME = "END_TS";

        private String ROOM_NM = "ROOM_NM";
        private String START_TIME = "START_TS";

    }

    /**
     * Maps a superior court query row: times and date are handled as in AppointmentRowMapper, but
     * the location is built from the court department and room names instead of an address.
     */
    class SuperiorCourtAppointmentRowMapper extends CSERowMapper
    {
        /**
         * Held as a field, but every mapRow call assigns it before it is used, so an earlier row's
         * value is never carried into the FDO.
         */
        String location = "";
        private AppointmentFDO localAppointmentFDO;

        public SuperiorCourtAppointmentRowMapper(AppointmentFDO localAppointmentFDO)
        {
            super();
            this.localAppointmentFDO = localAppointmentFDO;
        }

        public Object mapRow(final ResultSet resultSet, int index) throws SQLException
        {
            Tracer.enterScope();
            String startTime = getColumnValue(resultSet, START_TIME);
            Date startDateTime = DateTimeUtilities.getDateFromString(startTime, "yyyy-MM-dd HH:mm:ss");
            startTime = DateFormat.getTimeInstance(DateFormat.MEDIUM).format(startDateTime);
            localAppointmentFDO.setSTART_TIME(startTime);
            String endTime = getColumnValue(resultSet, END_TIME);
            Date endDateTime = DateTimeUtilities.getDateFromString(endTime, "yyyy-MM-dd HH:mm:ss");
            endTime = DateFormat.getTimeInstance(DateFormat.MEDIUM).format(endDateTime);
            localAppointmentFDO.setEND_TIME(endTime);

            // format the end date as the event date
            String eventDate = DateFormat.getDateInstance(DateFormat.LONG).format(endDateTime);
            localAppointmentFDO.setDATE(eventDate);
            String deptNm = getColumnValue(resultSet, DEPT_NAME);
            String roomNm = getColumnValue(resultSet, ROOM_NAME);

            // Department and room both come from outer joins and may be missing. Example: dept
            // "Dept 5" with room "12" gives "Dept 5, 12"; dept "Dept 5" with a blank room gives
            // "Dept 5"; a blank dept falls to the else branch and uses the room name as is, which
            // may itself be blank or null.
            if (StringUtils.isNotBlank(deptNm)  && StringUtils.isNotBlank(roomNm)) {
                location = deptNm + ", " + roomNm;
            } else if(StringUtils.isNotBlank(deptNm)) {
                location = deptNm;
            } else {
                location = roomNm;
            }
            localAppointmentFDO.setEVENT_LOCATION(location);

            Tracer.exitScope(localAppointmentFDO);
            return localAppointmentFDO;
        }

        private String ADDRESS_CITY = "ADDR_CITY";
        private String ADDRESS_LINE1 = "ADDR_LINE1";
        private String ADDRESS_LINE2 = "ADDR_LINE2";
        private String ADDRESS_STATE = "ADDR_STATE";
        private String ADDRESS_ZIP = "ADDR_ZIP";
        /**
         * DEPT_NAME and ROOM_NAME must equal the DEPT_NM and ROOM_NM aliases selected by
         * SUPERIOR_COURT_EVENT_QUERY.
         */
        private String DEPT_NAME = "DEPT_NM";
        private String END_TIME = "END_TS";
        private String OTH_CITY_NAME = "OTH_JUR_CRT_BRN_CITY_NM";
        private String OTH_STATE = "OTH_JURDT_COURT_BRN_ST";
        private String OTH_STREET_ADDRESS = "OTH_JUR_CRT_BRN_ST_ADDR";
        private String OTH_ZIP = "OTH_JUR_CRT_BRN_ZIP_CD";
        private String ROOM_NAME = "ROOM_NM";
        private String START_TIME = "START_TS";
    }

    /**
     * Replaced on each createAndPopulateFDO call and handed to the row mapper, which fills it in
     * place; the populate methods read this field, so they only work after that assignment.
     */
    private AppointmentFDO appointmentFDO;

    /**
     * pulls back the appropriate data and packages it up into the FDO
     */
    public synchronized FormDataObject createAndPopulateFDO(Map fdoQueryParameters) {
        // The method is synchronized because the FDO, event id and event type are instance fields
        // shared with the helper methods; concurrent calls would otherwise overwrite each other's
        // state.
        appointmentFDO = new AppointmentFDO();
        this.eventID = (String)fdoQueryParameters.get("eventID");
        this.eventType = (String) fdoQueryParameters.get("geneticTestingEventTypeCode");

        // An empty or null eventID falls back to geneticTestingId; if both are empty no query runs
        // and the FDO holds only what the flag blocks below set.
        if(StringUtils.isEmpty(eventID)) {
            this.eventID = (String)fdoQueryParameters.get("geneticTestingId");
        }
        if (StringUtils.isNotEmpty(eventID)) {
            // Type INT reads the org unit's physical address, SCH reads court room names, and any
            // other type, null included, takes the hearing query.
            if("INT".equals(eventType)) {
                populateInterviewEventInformation();
            } else if ("SCH".equals(eventType)) {
                populateSuperiorCourtEventInformation();
            } else {
                populateHearingsEventInformation();
            }
        }
        String rescheduled = (String) fdoQueryParameters.get("rescheduled");
        // Flags match only the exact lowercase string "true"; a missing flag is null and fails.
        // The blocks run in order, so later ones win for DATE, START_TIME and EVENT_LOCATION:
        // rescheduled plus cancelled leaves the original date and time with the scheduled
        // location, while NEW_DATE and NEW_START_TIME from the reschedule remain.
        if (TRUE.equals(rescheduled)) {
            String oldDate = (String) fdoQueryParameters.get("originalDate");
            String oldTime = (String) fdoQueryParameters.get("originalTime");
            String newDate = (String) fdoQueryParameters.get("rescheduledDate");
            String newTime = (String) fdoQueryParameters.get("rescheduledTime");
            String newLocation = (String) fdoQueryParameters.get("rescheduledLocation");

            // When rescheduled, DATE and START_TIME describe the original appointment, the NEW_
            // fields the replacement, and the location is the new one, replacing whatever the
            // query wrote.
            appointmentFDO.setDATE(oldDate);
            appointmentFDO.setSTART_TIME(oldTime);
            appointmentFDO.setNEW_DATE(newDate);
            appointmentFDO.setNEW_START_TIME(newTime);
            appointmentFDO.setEVENT_LOCATION(newLocation);
        }
        String scheduled = (String) fdoQueryParameters.get("scheduled");
        if (TRUE.equals(scheduled)) {
            String date = (String) fdoQueryParameters.get("scheduledDate");
            String time = (String) fdoQueryParameters.get("scheduledTime");
            String location = (String) fdoQueryParameters.get("scheduledLocation");

            appointmentFDO.setDATE(date);
            appointmentFDO.setSTART_TIME(time);
            appointmentFDO.setEVENT_LOCATION(location);
        }
        String cancelled = (String) fdoQueryParameters.get("cancelled");
        if (TRUE.equals(cancelled)) {
            // A cancellation reports the original date and time but takes its location from
            // scheduledLocation.
            String date = (String) fdoQueryParameters.get("originalDate");
            String time = (String) fdoQueryParameters.get("originalTime");
            String location = (String) fdoQueryParameters.get("scheduledLocation");

            appointmentFDO.setDATE(date);
            appointmentFDO.setSTART_TIME(time);
            appointmentFDO.setEVENT_LOCATION(location);
        }

        return appointmentFDO;
    }

    private void populateHearingsEventInformation() {
        Tracer.enterScope();
        // The event id is the single bind value, filling the one ? placeholder in each query.
        final Object[] params = new Object[] { eventID };

        // The template comes from the DataSource configured on JdbcDaoSupport; the returned list
        // is ignored because the mapper fills appointmentFDO directly.
        getJdbcTemplate().query(HEARING_EVENT_QUERY.toString(), params, new AppointmentRowMapper(appointmentFDO));

        Tracer.exitScope();
    }

    private void populateInterviewEventInformation() {
        Tracer.enterScope();
        final Object[] params = new Object[] { eventID };

        getJdbcTemplate().query(INTERVIEW_EVENT_QUERY.toString(), params, new AppointmentRowMapper(appointmentFDO));

        Tracer.exitScope();
    }

    private void populateSuperiorCourtEventInformation() {
        Tracer.enterScope();
        final Object[] params = new Object[] { eventID };

        getJdbcTemplate().query(SUPERIOR_COURT_EVENT_QUERY.toString(), params,
            new SuperiorCourtAppointmentRowMapper(appointmentFDO));

        Tracer.exitScope();
    }

    private String TRUE = "true";

    private String eventID;

    private String eventType;

    // -------------CONSTANTS----------------/
    private static final StringBuffer HEARING_EVENT_QUERY = new StringBuffer(
        "SELECT EVENT.START_TS AS START_TS, EVENT.END_TS AS END_TS, ADDRESS.ADDR_ST_LINE1_TXT AS ADDR_LINE1, "
            + "ADDRESS.ADDR_LINE2_TXT AS ADDR_LINE2, ADDRESS.ADDR_CITY_NM AS ADDR_CITY, "
            + "ADDRESS.ADDR_ST_CD AS ADDR_STATE, ADDRESS.ADDR_ZIP_CD AS ADDR_ZIP " + "FROM EVENT, "
            + "HEARING_GENETIC_TEST_EVENT, " + "ADDRESS " + "WHERE EVENT.EVT_ID = ? AND "
            + "EVENT.EVT_ID = HEARING_GENETIC_TEST_EVENT.EVT_ID AND "
            + "ADDRESS.ADDR_ID = HEARING_GENETIC_TEST_EVENT.ADDR_ID  FOR READ ONLY ");

    /**
     * Finds an interview's place by joining the event's org unit to its address of type PHY; with
     * no such address no row comes back and the query sets no time or location.
     */
    private static final StringBuffer INTERVIEW_EVENT_QUERY = new StringBuffer(
        "SELECT EVENT.START_TS AS START_TS, EVENT.END_TS AS END_TS, "
            + "ADDRESS.ADDR_ST_LINE1_TXT AS ADDR_LINE1, ADDRESS.ADDR_LINE2_TXT AS ADDR_LINE2, "
            + "ADDRESS.ADDR_CITY_NM AS ADDR_CITY, ADDRESS.ADDR_ST_CD AS ADDR_STATE, ADDRESS.ADDR_ZIP_CD AS ADDR_ZIP "
            + "FROM EVENT,ORG_UNIT_ADDRESS, ADDRESS " + "WHERE EVENT.EVT_ID = ? AND "
            + "EVENT.ORG_UNIT_ID = ORG_UNIT_ADDRESS.ORG_UNIT_ID AND "
            + "ORG_UNIT_ADDRESS.ADDR_ID = ADDRESS.ADDR_ID AND ORG_UNIT_ADDRESS.TYPE_CD = 'PHY'  FOR READ ONLY ");

    /**
     * The inner join requires a superior court hearing record for the event, while the room and
     * court joins are outer, so a row still returns with null DEPT_NM and ROOM_NM when no room is
     * linked.
     */
    private static final StringBuffer SUPERIOR_COURT_EVENT_QUERY = new StringBuffer(
        "SELECT EVENT.START_TS AS START_TS, EVENT.END_TS AS END_TS, COURT_ROOM.DEPT_NM as DEPT_NM, COURT_ROOM.RM_NM as ROOM_NM " +
        "FROM EVENT " +
        "INNER JOIN SUPERIOR_COURT_HEARING_EVENT ON EVENT.EVT_ID = SUPERIOR_COURT_HEARING_EVENT.EVT_ID " +
        "LEFT OUTER JOIN COURT_ROOM on COURT_ROOM.COURT_RM_ID = SUPERIOR_COURT_HEARING_EVENT.COURT_RM_ID " +
        "LEFT OUTER JOIN COURT_INFORMATION on COURT_INFORMATION.COURT_INFO_ID = COURT_ROOM.COURT_INFO_ID " +
        "LEFT OUTER JOIN COURT_INFORMATION_ADDRESS ON COURT_INFORMATION.COURT_INFO_ID = COURT_INFORMATION_ADDRESS.COURT_INFO_ID " +
        "AND COURT_INFORMATION_ADDRESS.TYPE_CD = 'PHY' " +
        "WHERE EVENT.EVT_ID = ? FOR READ ONLY ");

    /**
     * Public name for this retriever, equal to the class's simple name.
     */
    public static final String LOOKUP_NAME = "CSEAppointmentFDR";
}
