package gov.ca.dcss.example;

import gov.ca.dcss.arch.common.factory.Factory;
import gov.ca.dcss.arch.persistence.forms.FormDataRetriever;
import gov.ca.dcss.arch.persistence.hibernate.HibernateHelper;
import gov.ca.dcss.cse.utilities.fips.common.FipsDTO;
import gov.ca.dcss.cse.utilities.forms.common.AddressFDO;
import gov.ca.dcss.cse.utilities.persistenceinterface.FipsDAO;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.sql.DataSource;

import org.hibernate.Session;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The host's part, in short: take the library's beans by name, put a few FIPS and ADDRESS rows
 * into the (stand-in) database, and print what the FIPS DAO finds and the AddressFDO that the
 * address retriever fills. Run it with {@code mvn -B -q test-compile exec:java}.
 */
public class Example
{
    /** Spring's start-up messages are kept out of the example's output. */
    private static final Logger SPRING_LOG = Logger.getLogger("org.springframework");

    public static void main(String[] args)
    {
        SPRING_LOG.setLevel(Level.WARNING);
        JdbcTemplate jdbc = new JdbcTemplate((DataSource) Factory.produce("dataSource"));
        String fips = "INSERT INTO FIPS (FIPS_CD, FIPS_NM, FIPS_DESC, PARNT_FIPS_CD) VALUES (?, ?, ?, ?)";
        jdbc.update(fips, new Object[] { "06", "California", "State of California", null });
        jdbc.update(fips, new Object[] { "06067", "Sacramento", "Sacramento County", "06" });
        jdbc.update(fips, new Object[] { "06001", "Alameda", "Alameda County", "06" });
        jdbc.update(fips, new Object[] { "32", "Nevada", "State of Nevada", null });
        jdbc.update("INSERT INTO ADDRESS (ADDR_ID, ADDR_ST_LINE1_TXT, ADDR_LINE2_TXT, ADDR_CITY_NM, ADDR_ST_CD,"
                + " ADDR_ZIP_CD, CNTRY_CD) VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[] { Long.valueOf(1), "11150 International Dr", "Suite 100", "Rancho Cordova", "CA",
                        "956706001", "US" });

        // The Hibernate DAOs work inside a transaction the caller opens and commits.
        FipsDAO fipsDAO = (FipsDAO) Factory.produce("FipsDAO");
        Session session = HibernateHelper.getSessionFactory().getCurrentSession();
        session.beginTransaction();
        System.out.println("State FIPS code of California: " + fipsDAO.getStateFipsByName("California"));
        System.out.println("Name of FIPS code 06067: " + fipsDAO.getNameByFips("06067"));
        System.out.println("Counties of California:");
        for (Iterator it = fipsDAO.searchForCountiesByStateUnpaginated("06").iterator(); it.hasNext();)
        {
            FipsDTO county = (FipsDTO) it.next();
            System.out.println("  " + county.getFipsCode() + " " + county.getName() + " (" + county.getDescription() + ")");
        }
        System.out.println("States:");
        for (Iterator it = fipsDAO.searchForAllStates().iterator(); it.hasNext();)
        {
            FipsDTO state = (FipsDTO) it.next();
            System.out.println("  " + state.getFipsCode() + " " + state.getName());
        }
        session.getTransaction().commit();

        // The form data retrievers are Spring JDBC classes, taken by their LOOKUP_NAME.
        FormDataRetriever addressFDR = (FormDataRetriever) Factory.produce("CSEAddressFDR");
        Map parameters = new HashMap();
        parameters.put("addressId", Long.valueOf(1));
        AddressFDO address = (AddressFDO) addressFDR.createAndPopulateFDO(parameters);
        System.out.println("Address form data:");
        System.out.println("  full address: " + address.getADDRESS_FULL_ADDRESS().replace("\n", " / "));
        System.out.println("  city: " + address.getADDRESS_CITY() + ", state: " + address.getADDRESS_STATE()
                + ", zip: " + address.getADDRESS_ZIP());
    }
}
