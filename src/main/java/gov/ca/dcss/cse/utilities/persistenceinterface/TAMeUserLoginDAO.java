package gov.ca.dcss.cse.utilities.persistenceinterface;

import java.util.List;
import org.springframework.dao.DataAccessException;

/**
 * Data access object, implemented with Spring JDBC by TAMeUserLoginDAOImpl.
 */
public interface TAMeUserLoginDAO {

    List getLastLoginSuccessData() throws DataAccessException;
}
