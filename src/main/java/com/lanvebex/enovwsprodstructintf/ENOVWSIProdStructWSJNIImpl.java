/*
 * Exposes the product structure web service as Java methods whose bodies are all native, so each
 * operation declared here runs in the library loaded by the static block when the class is first
 * initialized. The two protected getters give ServerStub a constant identifier string and an
 * implementation name. The class has no fields and no Java-side logic.
 */
package com.lanvebex.enovwsprodstructintf;

import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.jnibridge.ServerStub;

/**
 * If the native library cannot be found, System.loadLibrary throws UnsatisfiedLinkError during
 * class initialization, and the class cannot be used.
 */
public class ENOVWSIProdStructWSJNIImpl extends ServerStub implements IProdStructWS {

	static {
		// Load the necessary native library before instanciating the class
		System.loadLibrary("ENOVWSProdStructIntfCpp");
	}
	
	// Implementation details required by the framework to initialize the JNI bridge
	@Override
	protected String getIID() {
		// A constant, so every instance reports the same identifier.
		return "f7e6d14a-6671-4af0-b09a-65adabd6e6f4";
	}
	@Override
	protected String getWSDLImplementationName() {
		return "IProdStructWSCppImpl";
	}

	/**
	 * Each call returns a Status. The ReplicaHolder argument acts as an out-parameter that
	 * receives a replica, so the caller must pass a holder it can read after the call.
	 */
	@Override
	public native com.lanvebex.pprgenericws.Status ExpandProductStructure(
			com.lanvebex.pprgenericws.Identifier rootIdentifier,
			com.lanvebex.pprgenericws.SelectExpression selectExpression, int treeDepth,
			com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder replicaHolder) throws CATServiceException;

	@Override
	public native com.lanvebex.pprgenericws.Status CreatePart(
			com.lanvebex.catjsystem.catjsyreplica.Replica replica, String mode,
			com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder replicaHolder) throws CATServiceException;

	@Override
	public native com.lanvebex.pprgenericws.Status UpdatePart(
			com.lanvebex.catjsystem.catjsyreplica.Replica replica,
			com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder replicaHolder) throws CATServiceException;

	/**
	 * Takes an array of identifiers, so several parts go to the native side in one call.
	 */
	@Override
	public native com.lanvebex.pprgenericws.Status VersionPart(
			com.lanvebex.pprgenericws.Identifier[] partToVersionIdentifiers, String mode,
			com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder replicaHolder) throws CATServiceException;

	/**
	 * Takes no ReplicaHolder, so the returned Status is the only result.
	 */
	@Override
	public native com.lanvebex.pprgenericws.Status DeletePart(
			com.lanvebex.pprgenericws.Identifier[] partToDeleteIdentifiers) throws CATServiceException;

	@Override
	public native com.lanvebex.pprgenericws.Status AddChildPart(
			com.lanvebex.pprgenericws.Identifier parentIdentifier,
			com.lanvebex.pprgenericws.Identifier[] childPartIdentifiers,
			com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder replicaHolder) throws CATServiceException;

	@Override
	public native com.lanvebex.pprgenericws.Status DeleteChildPart(
			com.lanvebex.pprgenericws.Identifier parentIdentifier,
			com.lanvebex.pprgenericws.Identifier[] childPartIdentifiers) throws CATServiceException;

	@Override
	public native com.lanvebex.pprgenericws.Status ReplacePart(
			com.lanvebex.pprgenericws.Identifier objectToReplace,
			com.lanvebex.pprgenericws.Identifier replacingObject,
			com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder replicaHolder) throws CATServiceException;

	/**
	 * The only operation here that takes an explicit SessionToken.
	 */
	@Override
	public native com.lanvebex.pprgenericws.Status UpdatePartInstance(
			com.lanvebex.catjwsinfra.SessionToken sessionToken,
			com.lanvebex.catjsystem.catjsyreplica.Replica replica,
			com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder replicaHolder) throws CATServiceException;

	/**
	 * Takes only the replica and no holder, so the caller gets back nothing but the Status.
	 */
	@Override
	public native com.lanvebex.pprgenericws.Status MovePartInstance(
			com.lanvebex.catjsystem.catjsyreplica.Replica replica) throws CATServiceException;

	@Override
	public native com.lanvebex.pprgenericws.Status CutPartInstance(
			com.lanvebex.pprgenericws.Identifier parentIdentifier,
			com.lanvebex.pprgenericws.Identifier[] instanceIdentifiers) throws CATServiceException;

}
