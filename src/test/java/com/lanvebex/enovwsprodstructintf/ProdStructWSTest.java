/*
 * Tests run each operation of both services through the JNI stubs and check the stored state by
 * reading it back. Before each test, a bike gets one instance each of a wheel and a frame, and
 * those instance replicas are kept in `added`. Every call writes into the one shared holder
 * `result`. The helpers `done`, `expand`, `attributes` and `instances` wrap the calls and read the
 * holder. The operation tests use `record` to store three operations and then read them back by
 * modification or by handler.
 */
package com.lanvebex.enovwsprodstructintf;

import static org.junit.Assert.assertEquals;

import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.SelectExpression;
import com.lanvebex.pprgenericws.Status;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;

/** Each operation of both services, through the JNI bridges as the framework calls them. */
public class ProdStructWSTest
{
	private final IProdStructWS ws = new IProdStructWSJniStub("f7e6d14a-6671-4af0-b09a-65adabd6e6f4");
	private final IProdStructConfigWS config = new IProdStructConfigWSJniStub("eb8c81a2-8b62-4e24-9003-3aad3f137c5d");
	/**
	 * Each call replaces this holder's value, so a value has to be read before the next call that
	 * fills the holder.
	 */
	private final ReplicaHolder result = new ReplicaHolder();
	private Identifier bike, wheel, frame;
	/**
	 * The instance replicas answered in setup, in the order the children were passed: index 0 uses
	 * the wheel, index 1 the frame.
	 */
	private List<Replica> added;

	/**
	 * Create calls pass a null identifier, and the identifier is then read from the answer.
	 */
	static Replica replica(Identifier identifier, String name, String value)
	{
		Replica replica = new Replica();
		replica.setIdentifier(identifier);
		replica.getAttributes().put(name, value);
		return replica;
	}

	static ConfigExpression expression(String value)
	{
		ConfigExpression expression = new ConfigExpression();
		expression.setConfigExpression(value);
		return expression;
	}

	/**
	 * Compares replicas by their identifier strings, so lists of instances can be checked with
	 * plain string lists.
	 */
	static String key(Replica replica)
	{
		return replica.getIdentifier().getIdentifier();
	}

	/**
	 * Passes the status message as the assertion message, so a failure shows why the call failed.
	 * For calls that take no holder, the value returned is whatever the last call left in
	 * `result`.
	 */
	Replica done(Status status)
	{
		assertEquals(status.getMessage(), 0, status.getCode());
		return result.getValue();
	}

	/**
	 * Each part is created with mode Mechanical, which the tests expect to find stored as the Type
	 * attribute.
	 */
	Identifier part(String name) throws Exception
	{
		return done(ws.CreatePart(replica(null, "Name", name), "Mechanical", result)).getIdentifier();
	}

	Replica expand(Identifier root, String select, int depth) throws Exception
	{
		SelectExpression expression = new SelectExpression();
		expression.setSelectExpression(select);
		return done(ws.ExpandProductStructure(root, expression, depth, result));
	}

	/**
	 * Depth 0 gives the object alone without children, so only its own attributes come back.
	 */
	Map<String, String> attributes(Identifier object) throws Exception
	{
		return expand(object, null, 0).getAttributes();
	}

	/**
	 * Depth 1 gives the parent's direct instances as children, answered as keys in stored order.
	 */
	List<String> instances(Identifier parent) throws Exception
	{
		return expand(parent, null, 1).getChildren().stream().map(ProdStructWSTest::key).toList();
	}

	@Before
	public void buildABikeOfAWheelAndAFrame() throws Exception
	{
		bike = part("Bike");
		wheel = part("Wheel");
		frame = part("Frame");
		// The children of AddChildPart's answer are the new instances, one for each child
		// identifier.
		added = done(ws.AddChildPart(bike, new Identifier[] { wheel, frame }, result)).getChildren();
	}

	@Test
	public void createPartStoresTheInputWithTheModeAsType() throws Exception
	{
		assertEquals(Map.of("Name", "Frame", "Type", "Mechanical"), attributes(frame));
	}

	@Test
	public void updatePartMergesTheAttributes() throws Exception
	{
		done(ws.UpdatePart(replica(frame, "Color", "Red"), result));
		assertEquals(Map.of("Name", "Frame", "Type", "Mechanical", "Color", "Red"), attributes(frame));
	}

	@Test
	public void deletePartRemovesThePartAndTheInstancesUsingIt() throws Exception
	{
		done(ws.DeletePart(new Identifier[] { wheel }));
		// Only the frame's instance is left under the bike. Expanding the deleted wheel fails with
		// code 1, because its identifier names nothing.
		assertEquals(List.of(key(added.get(1))), instances(bike));
		assertEquals(1, ws.ExpandProductStructure(wheel, null, 0, result).getCode());
	}

	@Test
	public void versionPartStoresCopiesUnderNewIdentifiers() throws Exception
	{
		Replica versions = done(ws.VersionPart(new Identifier[] { frame }, "B", result));
		// The new version is the first child of the answer and carries Version B. The original
		// frame gets no Version attribute.
		assertEquals(Map.of("Name", "Frame", "Type", "Mechanical", "Version", "B"), attributes(versions.getChildren().get(0).getIdentifier()));
		assertEquals(null, attributes(frame).get("Version"));
	}

	@Test
	public void addChildPartAnswersANewInstanceForEachChild() throws Exception
	{
		// An instance holds exactly two attributes: the identifier strings of its parent and of
		// the part it uses.
		assertEquals(Map.of("Parent", bike.getIdentifier(), "Reference", wheel.getIdentifier()), added.get(0).getAttributes());
		assertEquals(List.of(key(added.get(0)), key(added.get(1))), instances(bike));
	}

	@Test
	public void deleteChildPartRemovesTheInstancesOfThoseChildren() throws Exception
	{
		done(ws.DeleteChildPart(bike, new Identifier[] { wheel }));
		assertEquals(List.of(key(added.get(1))), instances(bike));
	}

	@Test
	public void cutPartInstanceRemovesThoseInstances() throws Exception
	{
		done(ws.CutPartInstance(bike, new Identifier[] { added.get(1).getIdentifier() }));
		assertEquals(List.of(key(added.get(0))), instances(bike));
	}

	@Test
	public void movePartInstancePutsTheInstancesUnderTheNewParent() throws Exception
	{
		// Moving takes a replica whose identifier is the new parent and whose children are the
		// instances to move.
		Replica move = replica(frame, "Name", "Frame");
		move.getChildren().add(added.get(0));
		done(ws.MovePartInstance(move));
		// After the move, the bike keeps only the frame's instance, and the frame holds the
		// wheel's instance.
		assertEquals(List.of(List.of(key(added.get(1))), List.of(key(added.get(0)))), List.of(instances(bike), instances(frame)));
	}

	@Test
	public void updatePartInstanceMergesIntoTheInstance() throws Exception
	{
		done(ws.UpdatePartInstance(new SessionToken(), replica(added.get(0).getIdentifier(), "Position", "Front"), result));
		assertEquals("Front", attributes(added.get(0).getIdentifier()).get("Position"));
	}

	@Test
	public void replacePartMakesEveryInstanceUseTheSecondPart() throws Exception
	{
		done(ws.ReplacePart(wheel, frame, result));
		// The wheel's instance under the bike now has Reference set to the frame.
		assertEquals(frame.getIdentifier(), attributes(added.get(0).getIdentifier()).get("Reference"));
	}

	@Test
	public void expandProductStructureStopsAtTheDepthAndKeepsTheSelectedAttributes() throws Exception
	{
		// A spoke under the wheel makes the tree four levels deep below the bike: wheel instance,
		// wheel part, spoke instance, spoke part.
		done(ws.AddChildPart(wheel, new Identifier[] { part("Spoke") }, result));
		// At depth 1 the path runs bike, then wheel instance, then wheel part. The wheel part has
		// no children, and "Name, Color" keeps only Name because the wheel has no Color.
		Replica wheelPart = expand(bike, "Name, Color", 1).getChildren().get(0).getChildren().get(0);
		assertEquals(List.of(Map.of("Name", "Wheel"), List.of()), List.of(wheelPart.getAttributes(), wheelPart.getChildren()));
		// At depth 2 the path reaches the spoke part, and the empty select expression keeps all of
		// its attributes.
		Replica spoke = expand(bike, "", 2).getChildren().get(0).getChildren().get(0).getChildren().get(0).getChildren().get(0);
		assertEquals(Map.of("Name", "Spoke", "Type", "Mechanical"), spoke.getAttributes());
	}

	@Test
	public void theServiceImplementationRunsOnTheSameServer() throws Exception
	{
		// The instance is added through the service implementation and then read through the JNI
		// stub, so both reach the same store.
		done(new ENOVWSIProdStructWSJNIImpl().AddChildPart(frame, new Identifier[] { wheel }, result));
		assertEquals(List.of(key(result.getValue().getChildren().get(0))), instances(frame));
	}

	@Test
	public void anIdentifierThatNamesNothingIsNamedAndNothingChanges() throws Exception
	{
		Identifier nothing = new Identifier();
		nothing.setIdentifier("nothing");
		Status status = ws.AddChildPart(frame, new Identifier[] { wheel, nothing }, result);
		// The code and message name the identifier that was not found. The frame stays without
		// instances, so even the existing wheel was not added.
		assertEquals("1 No object is stored under the identifier nothing", status.getCode() + " " + status.getMessage());
		assertEquals(List.of(), instances(frame));
	}

	@Test
	public void createCategoryStoresTheReplicasAttributes() throws Exception
	{
		Replica category = done(config.CreateCategory(replica(null, "Name", "Bolts"), result));
		assertEquals(Map.of("Name", "Bolts"), attributes(category.getIdentifier()));
	}

	@Test
	public void createSpecStoresItUnderTheCategory() throws Exception
	{
		Replica spec = done(config.CreateSpec(bike, replica(null, "Name", "M6"), result));
		// A spec stores its category's identifier string under the Category attribute.
		assertEquals(Map.of("Name", "M6", "Category", bike.getIdentifier()), attributes(spec.getIdentifier()));
	}

	@Test
	public void createConfigHandlerStoresTheObjectAndTheEffectivity() throws Exception
	{
		Replica handler = done(config.CreateConfigHandler(bike, expression("Serial 1-10"), result));
		assertEquals(Map.of("Object", bike.getIdentifier(), "Effectivity", "Serial 1-10"), attributes(handler.getIdentifier()));
	}

	@Test
	public void createModificationStoresTheObjectAndTheEffectivity() throws Exception
	{
		Replica modification = done(config.CreateModification(bike, expression("2027"), result));
		assertEquals(Map.of("Object", bike.getIdentifier(), "Effectivity", "2027"), attributes(modification.getIdentifier()));
	}

	@Test
	public void updateModEffectivitySetsTheExpression() throws Exception
	{
		Identifier modification = done(config.CreateModification(bike, expression("2027"), result)).getIdentifier();
		done(config.UpdateModEffectivity(modification, expression("2028"), result));
		assertEquals("2028", attributes(modification).get("Effectivity"));
	}

	/** Records on the bike Add with (handler 0, modification 2), Move with (1, 2), Remove with (0, 3). */
	Identifier[] record() throws Exception
	{
		// Four plain parts serve as two handlers (indexes 0 and 1) and two modifications (indexes
		// 2 and 3).
		Identifier[] ids = { part("Handler"), part("Handler"), part("Modification"), part("Modification") };
		done(config.ModifyObjOnMod("Add", ids[0], ids[2], bike));
		done(config.ModifyObjOnMod("Move", ids[1], ids[2], bike));
		done(config.ModifyObjOnMod("Remove", ids[0], ids[3], bike));
		return ids;
	}

	/**
	 * True reads the operations by modification through GetOperations, false reads them by handler
	 * through ResolveOperations.
	 */
	OperationStructure[] operations(boolean ofModification, Identifier identifier) throws Exception
	{
		OperationStructureArrayHolder holder = new OperationStructureArrayHolder();
		done(ofModification ? config.GetOperations(identifier, holder) : config.ResolveOperations(identifier, holder));
		return holder.getValue();
	}

	@Test
	public void modifyObjOnModRecordsTheOperation() throws Exception
	{
		Identifier[] ids = record();
		OperationStructure add = operations(true, ids[2])[0];
		// The user is expected to be the JVM's user.name property. The handler goes in
		// ConfigViewId3, the modification in OperandObjId1 and the changed object in
		// OperandObjId2.
		assertEquals(List.of("Add", System.getProperty("user.name"), ids[0], ids[2], bike),
				List.of(add.getOperation(), add.getUser(), add.getConfigViewId3(), add.getOperandObjId1(), add.getOperandObjId2()));
	}

	@Test
	public void getOperationsAnswersThoseOfTheModificationInOrder() throws Exception
	{
		// Modification 2 got Add and Move, in recording order. Remove went to modification 3.
		assertEquals(List.of("Add", "Move"), Arrays.stream(operations(true, record()[2])).map(OperationStructure::getOperation).toList());
	}

	@Test
	public void resolveOperationsAnswersThoseOfTheConfigHandlerInOrder() throws Exception
	{
		// Handler 0 got Add and Remove, while Move went to handler 1.
		assertEquals(List.of("Add", "Remove"), Arrays.stream(operations(false, record()[0])).map(OperationStructure::getOperation).toList());
	}

	@Test
	public void attachObjToCatSpecMakesTheObjectsInstancesOfTheSpec() throws Exception
	{
		Identifier spec = done(config.CreateSpec(bike, replica(null, "Name", "M6"), result)).getIdentifier();
		done(config.AttachObjToCatSpec(spec, new Identifier[] { wheel }));
		// Expanding the spec one level gives its instance, whose child is the wheel part, so the
		// wheel is attached as an instance of the spec.
		assertEquals(wheel.getIdentifier(), key(expand(spec, null, 1).getChildren().get(0).getChildren().get(0)));
	}
}
