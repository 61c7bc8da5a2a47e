package com.lanvebex.enovwsprodstructintf;

import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.jnibridge.ServerStub;

public class ENOVWSIProdStructWSJNIImpl extends ServerStub implements IProdStructWS {

	static {
		// Load the necessary native library before instanciating the class
		System.loadLibrary("ENOVWSProdStructIntfCpp");
	}
	
	// Implementation details required by the framework to initialize the JNI bridge
	@Override
	protected String getIID() {
		return "f7e6d14a-6671-4af0-b09a-65adabd6e6f4";
	}
	@Override
	protected String getWSDLImplementationName() {
		return "IProdStructWSCppImpl";
	}

	@Override
	public native com.lanvebex.pprgenericws.Status expandProductStructure(
			com.lanvebex.pprgenericws.Identifier rootIdentifier,
			com.lanvebex.pprgenericws.SelectExpression selectExpression, int treeDepth,
			com.lanvebex.pprgenericws.ReplicaHolder replicaHolder) throws CATServiceException;

	@Override
	public native com.lanvebex.pprgenericws.Status createPart(
			com.lanvebex.pprgenericws.pprreplica.Replica replica,
			com.lanvebex.pprgenericws.ReplicaHolder replicaHolder) throws CATServiceException;

	@Override
	public native com.lanvebex.pprgenericws.Status updatePart(
			com.lanvebex.pprgenericws.pprreplica.Replica replica,
			com.lanvebex.pprgenericws.ReplicaHolder replicaHolder) throws CATServiceException;

	@Override
	public native com.lanvebex.pprgenericws.Status versionPart(
			com.lanvebex.pprgenericws.Identifier[] partToVersionIdentifiers,
			com.lanvebex.pprgenericws.ReplicaHolder replicaHolder) throws CATServiceException;

	@Override
	public native com.lanvebex.pprgenericws.Status deletePart(
			com.lanvebex.pprgenericws.Identifier[] partToDeleteIdentifiers,
			com.lanvebex.pprgenericws.ReplicaHolder replicaHolder) throws CATServiceException;

	@Override
	public native com.lanvebex.pprgenericws.Status addChildPart(
			com.lanvebex.pprgenericws.Identifier parentIdentifier,
			com.lanvebex.pprgenericws.Identifier[] childPartIdentifiers,
			com.lanvebex.pprgenericws.ReplicaHolder replicaHolder) throws CATServiceException;

	@Override
	public native com.lanvebex.pprgenericws.Status deleteChildPart(
			com.lanvebex.pprgenericws.Identifier parentIdentifier,
			com.lanvebex.pprgenericws.Identifier[] childPartIdentifiers,
			com.lanvebex.pprgenericws.ReplicaHolder replicaHolder) throws CATServiceException;

}
