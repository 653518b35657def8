/*
 * A projectile that falls under constant gravity and drag each tick, sprays particles once early
 * in its life, and blows itself up when any one of its three motion values reaches exactly zero.
 * The placer constructor gives it a small random sideways drift and a slight upward push. The
 * placer is kept only for getPlacedBy. The two NBT hooks are empty, so no state is written to or
 * read back from saves.
 */
package com.syvevio.medievalcraft.entity;

import com.syvevio.medievalcraft.util.CannonUtil;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityCannonBall extends Entity implements CannonUtil {

	private EntityLivingBase placedBy;//放置此TNT的EntityLiving
	public int damage = 100;

	private int field_145791_d = -1;
	private int field_145792_e = -1;
	private int field_145789_f = -1;

	/**
	 * Starts at 0 and rises once per update; the smoke branch reads it before the increment.
	 */
	private int age;
	
	public Entity shootingEntity;
	private boolean smoke=true;
	public EntityCannonBall(World world)
    {
        super(world);
        this.field_70156_m = true;
        this.func_70105_a(0.5F, 0.5F); 
        this.field_70121_D.func_72324_b(0.49D, 0.49D, 0.49D, 0.51D, 0.51D, 0.51D);//疑似方块碰撞体积
    }
	public EntityCannonBall(World world, double x, double y, double z, EntityLivingBase placer)//参数是世界类、坐标、放置此TNT的player
    {
	
        this(world);
        this.func_70107_b(x, y, z);//世界坐标
        // The result lies in [0, 2π), so the sideways speed is always 0.02 whatever the angle; at
        // π/2, x is -0.02 and z is about 0.
        float angle = (float)(Math.random() * Math.PI * 2.0D);//随机角度
        this.field_70159_w = -((float)Math.sin(angle)) * 0.02F;//计算初始的xz轴方向
        this.field_70181_x =0.05D;
        this.field_70179_y = -((float)Math.cos(angle)) * 0.02F;
        
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.placedBy = placer;
        this.field_70155_l = 100.0D;
        this.smoke = true;
    }
	@Override
    protected void func_70088_a()//初始化数据监视器
    {
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
    }

	@Override
	public boolean func_70067_L()//能否被碰撞
	{
	return true;
	}

	@Override
	public void func_70071_h_()//每刻更新自身状态，计算位置，改变一些东西
	{
		 // True only while age is 1, so the burst comes on the second update, and clearing smoke
		 // blocks any repeat.
		 if(this.age > 0 && age < 2 && this.smoke)//只在第一刻产生烟雾
         {
             for(int i = 0; i < 50; i++)
             {
                 this.field_70170_p.func_72869_a("explode", this.field_70165_t + (this.field_70170_p.field_73012_v.nextFloat() * 2 - 1), this.field_70163_u + (this.field_70170_p.field_73012_v.nextFloat() * 2 - 1), this.field_70161_v + this.field_70170_p.field_73012_v.nextFloat() * 2 - 1, 0, 0, 0);//产生粒子特效，前三个位置坐标，后三个速度
             }
             smoke = false;
         }
		age++;

		// The previous coordinates are copied before moving, so they hold the spot from the start
		// of this tick.
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		// Gravity comes before the move and drag after it: an upward 0.05 becomes 0.01 for the
		// first move, then 0.0098, then -0.0302 on the next tick.
		field_70181_x -= 0.03999999910593033D;
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);//更新位置
		field_70159_w *= 0.9800000190734863D;
		field_70181_x *= 0.9800000190734863D;
		field_70179_y *= 0.9800000190734863D;

		Vec3 start = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		Vec3 end = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        MovingObjectPosition hit = this.field_70170_p.func_147447_a(start, end, false, true, false);//碰撞到方块，取值
        start = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        end = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);

        if (hit != null)
        {
            end = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
        }

        if(!this.field_70170_p.field_72995_K){
	        // A single zero component is enough; if Math.random returned 0, x starts as -0.0,
	        // which equals 0, so the ball explodes on its first update where field_72995_K is
	        // false.
	        if (this.field_70159_w == 0 || this.field_70181_x == 0 || this.field_70179_y == 0)// 爆炸
			{
				this.explode();
				// Removing the entity right after the blast keeps it from exploding again.
				this.func_70106_y();
			}
	        
        }
	}

	private void explode()//爆炸
	{
		// Power ranges from 1.0 up to just under 1 + 1/3 + 1/4 + 1/5 ≈ 1.78.
		float power = 1.0F+field_70170_p.field_73012_v.nextFloat()/3.0F+field_70170_p.field_73012_v.nextFloat()/4.0F+field_70170_p.field_73012_v.nextFloat()/5.0F;
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, power, true);//爆炸
	}

	/**
	 * Nothing is restored here, so a reloaded ball has a null placer, an age of 0 and smoke set to
	 * true again.
	 */
	@Override
	protected void func_70037_a(NBTTagCompound nbttagcompound)
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbttagcompound)
	{
	}

	/**
	 * Returns null for an entity built with the one-argument constructor.
	 */
	public EntityLivingBase getPlacedBy()
	{
		return this.placedBy;
	}

}
