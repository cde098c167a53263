/*
 * Stand-in for ML Kit's telemetry log-event messages and their generated encoders, under the names
 * ReminderScheduler.registerMappings (an AutoEncoder's configure over ML Kit's datatransport log
 * events) registers them by. ML Kit is not served, and neither the messages' fields nor their
 * encoders' bodies are in any file: each message here is an empty class and each encoder a
 * firebase-encoders ObjectEncoder that, for a message with no fields, writes none. Several message
 * names are those of first-commit files left out as "stands twice" (the naming gave one name to two
 * minified classes); nothing else in the build uses them.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Every encoder class below inherits this one encode, which writes nothing for whatever it gets,
 * so each INSTANCE (or instance) singleton encodes any event object as a message with no fields.
 */
abstract class LogEventEncoder implements ObjectEncoder<Object> {
    /**
     * Ignores both the event and the context and never calls context.add, unlike a generated
     * firebase-encoders ObjectEncoder, whose encode adds each field of its one message class to
     * the context; typed to Object, it also takes an object of any class without a cast or a
     * check.
     */
    @Override
    public void encode(Object event, ObjectEncoderContext context) {
    }
}
final class LogEvent1 {}
final class LogEvent2 {}
final class LogEvent3 {}
final class MapOf {}
final class LogEvent5 {}
final class LogEvent6 {}
final class RangeUtils2 {}
final class EdgeEffectCompat {}
final class LogEvent9 {}
final class LogEvent10 {}
final class LogEvent13 {}
final class ScrollUtils {}
final class RegistrationKey {}
final class ComponentSpec {}
final class LogEvent17 {}
final class LogEvent19 {}
final class LogEvent20 {}
final class LogEvent22 {}
final class LogEvent23 {}
final class CoroutineJobKt {}
final class CoroutineIntrinsics {}
final class LogEvent29 {}
final class LogEvent30 {}
final class LogEvent31 {}
final class LogEvent32 {}
final class IndexLookup {}
final class LogEvent34 {}
final class LazyListLayouts {}
final class LogEvent36 {}
final class LogEvent37 {}
final class LogEvent38 {}
final class LogEvent39 {}
final class CoroutineHelpersKt {}
final class LogEvent41 {}
final class LogEvent43 {}
final class LogEvent44 {}
final class LogEvent45 {}
final class LogEvent46 {}
final class LogEvent48 {}
final class RectUtils {}
final class Listing {}
final class NodeChainUtils {}
final class LogEvent52 {}
final class OffsetComparator {}
final class LogEvent54 {}
final class NodeInvalidator2 {}
final class LogEvent58 {}
final class AsyncTimeoutWatchdog {}
final class LogEvent60 {}
final class LogEvent61 {}
final class LogEvent63 {}
final class LogEvent64 {}
final class LogEvent65 {}
final class LogEvent66 {}
final class LogEvent67 {}
final class LogEvent68 {}
final class LogEvent69 {}
final class LogEvent70 {}
final class TileModeMapper {}
final class PaintUtils {}
final class LogEvent75 {}
final class IndexedMapKt {}
final class LogEvent77 {}
final class LogEvent78 {}
final class LogEvent79 {}
final class LogEvent80 {}
final class LogEvent82 {}
final class UndeliveredElementHandler {}
final class ColorFactory2 {}
final class LogEvent85 {}
final class LogEvent86 {}
final class LogEvent87 {}
final class LogEvent88 {}
final class LogEvent89 {}
final class LogEvent90 {}
final class LogEvent91 {}
final class ArgumentPushers {}
final class NodeTraversal {}
final class LogEvent94 {}
final class CoroutineContextKt {}
final class PopupConfigFactory {}
final class LogEvent99 {}
final class LogEvent100 {}
final class LogEvent101 {}
final class LogEvent102 {}
final class LogEvent103 {}
final class LogEvent106 {}
final class LogEvent110 {}
final class LogEvent113 {}
final class LogEvent115 {}
final class SavedStateBinder {}
final class LogEvent118 {}
final class LogEvent119 {}
final class LogEvent122 {}
final class LogEvent1Encoder extends LogEventEncoder { static final LogEvent1Encoder INSTANCE = new LogEvent1Encoder(); }
final class LogEvent2Encoder extends LogEventEncoder { static final LogEvent2Encoder INSTANCE = new LogEvent2Encoder(); }
final class DeepEventValidator extends LogEventEncoder { static final DeepEventValidator INSTANCE = new DeepEventValidator(); }
final class ReflectionBinder extends LogEventEncoder { static final ReflectionBinder INSTANCE = new ReflectionBinder(); }
final class ClassHierarchyRegistry extends LogEventEncoder { static final ClassHierarchyRegistry INSTANCE = new ClassHierarchyRegistry(); }
final class LogEvent6Encoder extends LogEventEncoder { static final LogEvent6Encoder INSTANCE = new LogEvent6Encoder(); }
final class RangeUtils2Encoder extends LogEventEncoder { static final RangeUtils2Encoder INSTANCE = new RangeUtils2Encoder(); }
final class EdgeEffectCompatEncoder extends LogEventEncoder { static final EdgeEffectCompatEncoder INSTANCE = new EdgeEffectCompatEncoder(); }
final class LogEvent9Encoder extends LogEventEncoder { static final LogEvent9Encoder INSTANCE = new LogEvent9Encoder(); }
final class SingletonConsumer extends LogEventEncoder { static final SingletonConsumer INSTANCE = new SingletonConsumer(); }
final class TontineCardsEncoder extends LogEventEncoder { static final TontineCardsEncoder INSTANCE = new TontineCardsEncoder(); }
final class EventRegistration extends LogEventEncoder { static final EventRegistration INSTANCE = new EventRegistration(); }
final class LogEvent13Encoder extends LogEventEncoder { static final LogEvent13Encoder INSTANCE = new LogEvent13Encoder(); }
final class RecordAdapterTwo extends LogEventEncoder { static final RecordAdapterTwo INSTANCE = new RecordAdapterTwo(); }
final class RegistrationKeyEncoder extends LogEventEncoder { static final RegistrationKeyEncoder INSTANCE = new RegistrationKeyEncoder(); }
final class ComponentSpecEncoder extends LogEventEncoder { static final ComponentSpecEncoder INSTANCE = new ComponentSpecEncoder(); }
final class LogEvent17Encoder extends LogEventEncoder { static final LogEvent17Encoder INSTANCE = new LogEvent17Encoder(); }
final class ObjectArrayUtilsKtEncoder extends LogEventEncoder { static final ObjectArrayUtilsKtEncoder INSTANCE = new ObjectArrayUtilsKtEncoder(); }
final class LogEvent19Encoder extends LogEventEncoder { static final LogEvent19Encoder INSTANCE = new LogEvent19Encoder(); }
final class EventAdapter extends LogEventEncoder { static final EventAdapter INSTANCE = new EventAdapter(); }
final class FloatBoolPackerEncoder extends LogEventEncoder { static final FloatBoolPackerEncoder INSTANCE = new FloatBoolPackerEncoder(); }
final class RecordTypeBinder extends LogEventEncoder { static final RecordTypeBinder INSTANCE = new RecordTypeBinder(); }
final class LogEvent23Encoder extends LogEventEncoder { static final LogEvent23Encoder INSTANCE = new LogEvent23Encoder(); }
final class RecordSingleRegistration extends LogEventEncoder { static final RecordSingleRegistration INSTANCE = new RecordSingleRegistration(); }
final class EventTypeBinder extends LogEventEncoder { static final EventTypeBinder INSTANCE = new EventTypeBinder(); }
final class CoroutineJobKtEncoder extends LogEventEncoder { static final CoroutineJobKtEncoder INSTANCE = new CoroutineJobKtEncoder(); }
final class CoroutineIntrinsicsEncoder extends LogEventEncoder { static final CoroutineIntrinsicsEncoder INSTANCE = new CoroutineIntrinsicsEncoder(); }
final class ConstraintUtilsEncoder extends LogEventEncoder { static final ConstraintUtilsEncoder INSTANCE = new ConstraintUtilsEncoder(); }
final class TypeRegistry extends LogEventEncoder { static final TypeRegistry INSTANCE = new TypeRegistry(); }
final class LogEvent30Encoder extends LogEventEncoder { static final LogEvent30Encoder INSTANCE = new LogEvent30Encoder(); }
final class RecordTypeRegistrarB extends LogEventEncoder { static final RecordTypeRegistrarB instance = new RecordTypeRegistrarB(); }
final class LogEvent32Encoder extends LogEventEncoder { static final LogEvent32Encoder INSTANCE = new LogEvent32Encoder(); }
final class IndexLookupEncoder extends LogEventEncoder { static final IndexLookupEncoder INSTANCE = new IndexLookupEncoder(); }
final class EventNestedRegistration extends LogEventEncoder { static final EventNestedRegistration INSTANCE = new EventNestedRegistration(); }
final class LazyListLayoutsEncoder extends LogEventEncoder { static final LazyListLayoutsEncoder INSTANCE = new LazyListLayoutsEncoder(); }
final class RecordDeepBinder extends LogEventEncoder { static final RecordDeepBinder INSTANCE = new RecordDeepBinder(); }
final class LogEvent37Encoder extends LogEventEncoder { static final LogEvent37Encoder INSTANCE = new LogEvent37Encoder(); }
final class LogEvent38Encoder extends LogEventEncoder { static final LogEvent38Encoder INSTANCE = new LogEvent38Encoder(); }
final class LogEvent39Encoder extends LogEventEncoder { static final LogEvent39Encoder INSTANCE = new LogEvent39Encoder(); }
final class RecordNestedBinder extends LogEventEncoder { static final RecordNestedBinder INSTANCE = new RecordNestedBinder(); }
final class LogEvent41Encoder extends LogEventEncoder { static final LogEvent41Encoder INSTANCE = new LogEvent41Encoder(); }
final class SerializerRegistryA extends LogEventEncoder { static final SerializerRegistryA INSTANCE = new SerializerRegistryA(); }
final class EventRegistrarDepth1 extends LogEventEncoder { static final EventRegistrarDepth1 INSTANCE = new EventRegistrarDepth1(); }
final class EventRegistrarDepth8 extends LogEventEncoder { static final EventRegistrarDepth8 INSTANCE = new EventRegistrarDepth8(); }
final class LogEvent45Encoder extends LogEventEncoder { static final LogEvent45Encoder INSTANCE = new LogEvent45Encoder(); }
final class LogEvent46Encoder extends LogEventEncoder { static final LogEvent46Encoder INSTANCE = new LogEvent46Encoder(); }
final class ShallowEventValidator extends LogEventEncoder { static final ShallowEventValidator INSTANCE = new ShallowEventValidator(); }
final class LogEvent48Encoder extends LogEventEncoder { static final LogEvent48Encoder INSTANCE = new LogEvent48Encoder(); }
final class RectUtilsEncoder extends LogEventEncoder { static final RectUtilsEncoder INSTANCE = new RectUtilsEncoder(); }
final class EventRegistry extends LogEventEncoder { static final EventRegistry INSTANCE = new EventRegistry(); }
final class NodeChainUtilsEncoder extends LogEventEncoder { static final NodeChainUtilsEncoder INSTANCE = new NodeChainUtilsEncoder(); }
final class LogEvent52Encoder extends LogEventEncoder { static final LogEvent52Encoder INSTANCE = new LogEvent52Encoder(); }
final class OffsetComparatorEncoder extends LogEventEncoder { static final OffsetComparatorEncoder INSTANCE = new OffsetComparatorEncoder(); }
final class ProtoAdapterD extends LogEventEncoder { static final ProtoAdapterD INSTANCE = new ProtoAdapterD(); }
final class NodeInvalidator2Encoder extends LogEventEncoder { static final NodeInvalidator2Encoder INSTANCE = new NodeInvalidator2Encoder(); }
final class EventTypeRegistry extends LogEventEncoder { static final EventTypeRegistry INSTANCE = new EventTypeRegistry(); }
final class ChatAssistantKtEncoder extends LogEventEncoder { static final ChatAssistantKtEncoder INSTANCE = new ChatAssistantKtEncoder(); }
final class EventRegistrar2 extends LogEventEncoder { static final EventRegistrar2 INSTANCE = new EventRegistrar2(); }
final class RecordTypeRegistrar2 extends LogEventEncoder { static final RecordTypeRegistrar2 INSTANCE = new RecordTypeRegistrar2(); }
final class ActionRegistry extends LogEventEncoder { static final ActionRegistry INSTANCE = new ActionRegistry(); }
final class RecordRegistration extends LogEventEncoder { static final RecordRegistration INSTANCE = new RecordRegistration(); }
final class EventCodec extends LogEventEncoder { static final EventCodec INSTANCE = new EventCodec(); }
final class RecordAdapterOne extends LogEventEncoder { static final RecordAdapterOne INSTANCE = new RecordAdapterOne(); }
final class LogEvent64Encoder extends LogEventEncoder { static final LogEvent64Encoder INSTANCE = new LogEvent64Encoder(); }
final class LogEvent65Encoder extends LogEventEncoder { static final LogEvent65Encoder INSTANCE = new LogEvent65Encoder(); }
final class EventRegistrar extends LogEventEncoder { static final EventRegistrar INSTANCE = new EventRegistrar(); }
final class LogEvent67Encoder extends LogEventEncoder { static final LogEvent67Encoder INSTANCE = new LogEvent67Encoder(); }
final class LogEvent68Encoder extends LogEventEncoder { static final LogEvent68Encoder INSTANCE = new LogEvent68Encoder(); }
final class LogEvent69Encoder extends LogEventEncoder { static final LogEvent69Encoder INSTANCE = new LogEvent69Encoder(); }
final class LogEvent70Encoder extends LogEventEncoder { static final LogEvent70Encoder INSTANCE = new LogEvent70Encoder(); }
final class TileModeMapperEncoder extends LogEventEncoder { static final TileModeMapperEncoder INSTANCE = new TileModeMapperEncoder(); }
final class RecordRegistrar extends LogEventEncoder { static final RecordRegistrar INSTANCE = new RecordRegistrar(); }
final class AnimationSpecKtEncoder extends LogEventEncoder { static final AnimationSpecKtEncoder INSTANCE = new AnimationSpecKtEncoder(); }
final class TypeMapRegistryB extends LogEventEncoder { static final TypeMapRegistryB INSTANCE = new TypeMapRegistryB(); }
final class LogEvent75Encoder extends LogEventEncoder { static final LogEvent75Encoder INSTANCE = new LogEvent75Encoder(); }
final class IndexedMapKtEncoder extends LogEventEncoder { static final IndexedMapKtEncoder INSTANCE = new IndexedMapKtEncoder(); }
final class TypeMetadataRegistry extends LogEventEncoder { static final TypeMetadataRegistry instance = new TypeMetadataRegistry(); }
final class LogEvent78Encoder extends LogEventEncoder { static final LogEvent78Encoder INSTANCE = new LogEvent78Encoder(); }
final class LogEvent79Encoder extends LogEventEncoder { static final LogEvent79Encoder INSTANCE = new LogEvent79Encoder(); }
final class LogEvent80Encoder extends LogEventEncoder { static final LogEvent80Encoder INSTANCE = new LogEvent80Encoder(); }
final class IntComparisonsEncoder extends LogEventEncoder { static final IntComparisonsEncoder INSTANCE = new IntComparisonsEncoder(); }
final class LogEvent82Encoder extends LogEventEncoder { static final LogEvent82Encoder INSTANCE = new LogEvent82Encoder(); }
final class EventRegistrarDepth2 extends LogEventEncoder { static final EventRegistrarDepth2 INSTANCE = new EventRegistrarDepth2(); }
final class ColorFactory2Encoder extends LogEventEncoder { static final ColorFactory2Encoder INSTANCE = new ColorFactory2Encoder(); }
final class LogEvent85Encoder extends LogEventEncoder { static final LogEvent85Encoder INSTANCE = new LogEvent85Encoder(); }
final class RecordTypeRegistrarC extends LogEventEncoder { static final RecordTypeRegistrarC instance = new RecordTypeRegistrarC(); }
final class SimpleTypeRegistry extends LogEventEncoder { static final SimpleTypeRegistry INSTANCE = new SimpleTypeRegistry(); }
final class LogEvent88Encoder extends LogEventEncoder { static final LogEvent88Encoder INSTANCE = new LogEvent88Encoder(); }
final class LogEvent89Encoder extends LogEventEncoder { static final LogEvent89Encoder INSTANCE = new LogEvent89Encoder(); }
final class SerializerHolder extends LogEventEncoder { static final SerializerHolder INSTANCE = new SerializerHolder(); }
final class SerializerRegistryB extends LogEventEncoder { static final SerializerRegistryB INSTANCE = new SerializerRegistryB(); }
final class EventFieldBinder extends LogEventEncoder { static final EventFieldBinder INSTANCE = new EventFieldBinder(); }
final class EventDeepRegistration extends LogEventEncoder { static final EventDeepRegistration INSTANCE = new EventDeepRegistration(); }
final class ClassSerializerB extends LogEventEncoder { static final ClassSerializerB INSTANCE = new ClassSerializerB(); }
final class ContractScreensEncoder extends LogEventEncoder { static final ContractScreensEncoder INSTANCE = new ContractScreensEncoder(); }
final class CoroutineContextKtEncoder extends LogEventEncoder { static final CoroutineContextKtEncoder INSTANCE = new CoroutineContextKtEncoder(); }
final class PopupConfigFactoryEncoder extends LogEventEncoder { static final PopupConfigFactoryEncoder INSTANCE = new PopupConfigFactoryEncoder(); }
final class StatusColorsEncoder extends LogEventEncoder { static final StatusColorsEncoder INSTANCE = new StatusColorsEncoder(); }
final class LogEvent99Encoder extends LogEventEncoder { static final LogEvent99Encoder INSTANCE = new LogEvent99Encoder(); }
final class LogEvent100Encoder extends LogEventEncoder { static final LogEvent100Encoder INSTANCE = new LogEvent100Encoder(); }
final class EventListAdapter extends LogEventEncoder { static final EventListAdapter INSTANCE = new EventListAdapter(); }
final class LogEvent102Encoder extends LogEventEncoder { static final LogEvent102Encoder INSTANCE = new LogEvent102Encoder(); }
final class LogEvent103Encoder extends LogEventEncoder { static final LogEvent103Encoder INSTANCE = new LogEvent103Encoder(); }
final class FlowKtEncoder extends LogEventEncoder { static final FlowKtEncoder INSTANCE = new FlowKtEncoder(); }
final class ApkInstallerEncoder extends LogEventEncoder { static final ApkInstallerEncoder INSTANCE = new ApkInstallerEncoder(); }
final class LogEvent106Encoder extends LogEventEncoder { static final LogEvent106Encoder INSTANCE = new LogEvent106Encoder(); }
final class TontineScreens3Encoder extends LogEventEncoder { static final TontineScreens3Encoder INSTANCE = new TontineScreens3Encoder(); }
final class OfflineScreensKtEncoder extends LogEventEncoder { static final OfflineScreensKtEncoder INSTANCE = new OfflineScreensKtEncoder(); }
final class RecordTypeRegistrar extends LogEventEncoder { static final RecordTypeRegistrar instance = new RecordTypeRegistrar(); }
final class EventSingleRegistration extends LogEventEncoder { static final EventSingleRegistration INSTANCE = new EventSingleRegistration(); }
final class ComposeStateHelpersEncoder extends LogEventEncoder { static final ComposeStateHelpersEncoder INSTANCE = new ComposeStateHelpersEncoder(); }
final class PainterComposablesEncoder extends LogEventEncoder { static final PainterComposablesEncoder INSTANCE = new PainterComposablesEncoder(); }
final class LogEvent113Encoder extends LogEventEncoder { static final LogEvent113Encoder INSTANCE = new LogEvent113Encoder(); }
final class RecordAdapterA extends LogEventEncoder { static final RecordAdapterA INSTANCE = new RecordAdapterA(); }
final class LogEvent115Encoder extends LogEventEncoder { static final LogEvent115Encoder INSTANCE = new LogEvent115Encoder(); }
final class LifecycleRegistrar2 extends LogEventEncoder { static final LifecycleRegistrar2 instance = new LifecycleRegistrar2(); }
final class SavedStateBinderEncoder extends LogEventEncoder { static final SavedStateBinderEncoder INSTANCE = new SavedStateBinderEncoder(); }
final class MediumEventValidator extends LogEventEncoder { static final MediumEventValidator INSTANCE = new MediumEventValidator(); }
final class ClassMapAdapterC extends LogEventEncoder { static final ClassMapAdapterC INSTANCE = new ClassMapAdapterC(); }
final class RecordRegistry extends LogEventEncoder { static final RecordRegistry instance = new RecordRegistry(); }
final class Mat4UtilEncoder extends LogEventEncoder { static final Mat4UtilEncoder INSTANCE = new Mat4UtilEncoder(); }
final class LogEvent122Encoder extends LogEventEncoder { static final LogEvent122Encoder INSTANCE = new LogEvent122Encoder(); }
