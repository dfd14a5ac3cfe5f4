package gov.ca.dcss.cse.utilities.persistenceinterface;

import java.util.List;
import org.springframework.dao.DataAccessException;

/**
 * Data access for TAMeUserLoginDAO; implemented by TAMeUserLoginDAOImpl.
 */
public interface TAMeUserLoginDAO {

    List getLastLoginSuccessData() throws DataAccessException;
}
