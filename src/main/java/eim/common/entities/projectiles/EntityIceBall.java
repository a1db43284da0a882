/*
 * Thrown ice ball. On impact it deals 6.0 damage to any living entity other than its thrower. On
 * the server it then sends state byte 3 and removes itself, and clients answer that byte with
 * eight snowball particles.
 */
package eim.common.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

	public class EntityIceBall extends EntityThrowable
	{

	    public EntityIceBall(World worldIn)
	    {
	        super(worldIn);
	    }

	    public EntityIceBall(World worldIn, EntityLivingBase throwerIn)
	    {
	        super(worldIn, throwerIn);
	    }

	    public EntityIceBall(World worldIn, double x, double y, double z)
	    {
	        super(worldIn, x, y, z);
	    }

	    /**
	     * Passes the fixer and the "Iceball" id to EntityThrowable's shared fix registration.
	     */
	    public static void registerFixesIceBall(DataFixer fixer)
	    {
	        EntityThrowable.func_189661_a(fixer, "Iceball");
	    }

	    /**
	     * Handler for {@link World#setEntityState}
	     */
	    @SideOnly(Side.CLIENT)
	    public void func_70103_a(byte id)
	    {
	        // Byte 3 is the value the impact handler sends from the server; any other id is
	        // ignored.
	        if (id == 3)
	        {
	            for (int i = 0; i < 8; ++i)
	            {
	                this.field_70170_p.func_175688_a(EnumParticleTypes.SNOWBALL, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);
	            }
	        }
	    }

	    /**
	     * Called when this EntityThrowable hits a block or entity.
	     */
	    protected void func_70184_a(RayTraceResult result)
	    {
	        // The thrower check keeps the ball off its own thrower. Blocks and non-living hits
	        // skip the damage and only reach the removal below.
	        if (result.field_72308_g != null && result.field_72308_g instanceof EntityLivingBase && result.field_72308_g != this.func_85052_h())
	        {
	            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 6.0F);
	        }

	        // State broadcast and removal happen only on the server, so clients drop the ball when
	        // the server does.
	        if (!this.field_70170_p.field_72995_K)
	        {
	            this.field_70170_p.func_72960_a(this, (byte)3);
	            this.func_70106_y();
	        }
	    }
	}
