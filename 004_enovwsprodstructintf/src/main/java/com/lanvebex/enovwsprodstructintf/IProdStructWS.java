package com.lanvebex.enovwsprodstructintf;

import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.SelectExpression;
import com.lanvebex.pprgenericws.Status;

public interface IProdStructWS {
    Status AddChildPart(Identifier parent, Identifier[] children, ReplicaHolder results) throws CATServiceException;
    Status CreatePart(Replica sourceData, String rootPath, ReplicaHolder results) throws CATServiceException;
    Status DeleteChildPart(Identifier parent, Identifier[] children) throws CATServiceException;
    Status DeletePart(Identifier[] oids) throws CATServiceException;
    Status ExpandProductStructure(Identifier oid, SelectExpression expression, int revision, ReplicaHolder results) throws CATServiceException;
    Status UpdatePart(Replica sourceData, ReplicaHolder results) throws CATServiceException;
    Status VersionPart(Identifier[] oids, String newRevision, ReplicaHolder results) throws CATServiceException;
}
